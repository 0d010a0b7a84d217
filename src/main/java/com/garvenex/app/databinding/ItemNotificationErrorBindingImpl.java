/*
 * Shows an in-app error's text in the row's title. The constructor maps three views, clears the
 * title's tag and marks everything dirty. setItemModel stores the model, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and writes the model's
 * text into tvTitle. mDirtyFlags is shared between these methods and guarded by synchronizing on
 * this.
 */
package com.garvenex.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public class ItemNotificationErrorBindingImpl extends ItemNotificationErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvFill is found by id, in slot 2. The tagged tvTitle lands in slot 1.
        sViewsWithIds.put(R.id.tvFill, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNotificationErrorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTitle at 1, tvFill at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNotificationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (TextView) bindings[1]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared once the view has been found by it.
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the first pass, which runs even if no model is ever set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the item model. Any other id returns false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InAppError) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InAppError ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit intact.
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
        synchronized (this) {
            // Reading and clearing in one locked step means a model set during binding is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InAppError itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, text stays null and the title receives null.
            if (itemModel != null) {
                // read itemModel.text
                text = itemModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the first pass has dirtyFlags 2; 2 & 0x3 is 2, so the title is set even
            // before any model arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
