/*
 * Binds a joined-by-code notification model to its row by copying the model's text into the title
 * unchanged, with no string resource involved. setItemModel, also reached through setVariable with
 * id 5, stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. Both paths request a
 * rebind, and executeBindings snapshots and clears the bits under the lock before reading the
 * text. The progress bar is mapped by id but never updated.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class ItemNotificationJoinedByCodeBindingImpl extends ItemNotificationJoinedByCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar needs an id entry because no expression refers to it; it lands in slot
        // 2.
        sViewsWithIds.put(R.id.tvFill, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationJoinedByCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 title, 2 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationJoinedByCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first bind; with no model yet the title is set to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone still satisfies the 0x3 check, so the title is re-applied from the
            // current model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; anything else returns false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.JoinedByCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.JoinedByCode ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR preserves a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setItemModel mark the binding dirty again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemModelText = null;
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.JoinedByCode itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves itemModelText null, so the title receives null text.
                if (itemModel != null) {
                    // read itemModel.text
                    itemModelText = itemModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
