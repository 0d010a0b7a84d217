/*
 * Binds the in-app success row, whose title shows the InAppSuccess model's text. The constructors
 * collect the root, title and progress bar into three slots and pass the latter two to the base
 * class. setItemModel sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags under the instance lock and, if either bit was set, writes the
 * text into the title.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationSuccessBindingImpl extends ItemNotificationSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is looked up by id into slot 2; the title at slot 1 is placed by
        // mapBindings from the layout itself.
        sViewsWithIds.put(com.garvenex.app.R.id.tvFill, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNotificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, title at 1, progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the title is bound to data, so it and the root are the only views whose tags are
        // cleared.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this narrows them to 0x2 so the first pass
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids leave the model as it is and return false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InAppSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InAppSuccess ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 are told of the change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a model set during this pass
            // marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InAppSuccess itemModel = mItemModel;
        // Stays null when the model is null, so the title is set to null text, which a TextView
        // shows as empty.
        java.lang.String itemModelText = null;

        // 0x3 covers the model bit 0x1 and the full-invalidation bit 0x2; for example, flags of
        // 0x2 give 0x2 & 0x3 = 0x2, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    itemModelText = itemModel.getText();
                }
        }
        // Same mask as above, so the title is written only in passes that just read the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemModelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
