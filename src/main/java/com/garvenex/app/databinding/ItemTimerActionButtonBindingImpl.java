/*
 * Connects an inflated timer action button layout, a SquareConstraintLayout root holding one
 * TextView found by the R.id.ivImage id, to a TimerModelView item model. The constructor maps the
 * views into a two-slot array, passes the text view to the superclass, tags the root and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. setVariable routes id 5 to
 * setItemModel, which only stores the model: it registers no listener and sets no flag.
 * executeBindings only clears the dirty flags, so no view here is written from the model.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemTimerActionButtonBindingImpl extends ItemTimerActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the ivImage view in slot 1 of the bindings array, because slot 0 always holds the
        // root.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    // views
    @NonNull
    private final com.garvenex.app.ui.utils.widget.SquareConstraintLayout mboundView0;

    public ItemTimerActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at index 0 and the ivImage text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimerActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which is the only slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.garvenex.app.ui.utils.widget.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x2. That bit
                // belongs to no variable, so a rebind is pending even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only id this binding accepts. Any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView ItemModel) {
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView ItemModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which is the signal for the base class to
        // schedule a rebind. Every other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so executing the bindings only zeroes the flags.
            // After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
