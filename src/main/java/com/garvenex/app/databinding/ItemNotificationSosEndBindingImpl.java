/*
 * Binds the SOS-ended notification row. mapBindings gathers the avatar, title and time views,
 * which go to the base class and are filled from the SosEnd item model. setItemModel, called
 * directly or via setVariable with id 5, stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings swaps the flags to zero under the instance
 * lock. If either bit was set, it copies the model's time, icon URL and name into the views, with
 * the title built from a string resource around the name.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvenex.app.R;
import com.garvenex.app.ui.binding.ImageBinding;

public class ItemNotificationSosEndBindingImpl extends ItemNotificationSosEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; mapBindings fills every slot from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNotificationSosEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, avatar at 1, title at 2, time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSosEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view is now held in a field, so the tags that marked it for binding are cleared.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this narrows them to 0x2 so the first pass
        // binds all three views.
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
        // Other ids leave the model unchanged and return false.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.SosEnd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.SosEnd ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll, so a full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setItemModel during
            // this pass sets a new bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read into a local keeps the three values consistent even if mItemModel is
        // replaced during the pass.
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.SosEnd itemModel = mItemModel;
        java.lang.String itemModelCreatedAt = null;
        java.lang.String itemModelTargetUserIconUrl = null;
        java.lang.String itemModelTargetUserName = null;
        java.lang.String titleText = null;

        // 0x3 combines the model bit 0x1 and the full-invalidation bit 0x2; for example, after
        // setItemModel alone the flags are 0x1, 0x1 & 0x3 = 0x1, so the fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the values stay null, and the title is still formatted with a
                // null name argument.
                if (itemModel != null) {
                    itemModelCreatedAt = itemModel.getCreatedAt();
                    itemModelTargetUserIconUrl = itemModel.getTargetUserIconUrl();
                    itemModelTargetUserName = itemModel.getTargetUserName();
                }
                titleText = tvTitle.getResources().getString(R.string.notification_has_ended_emergency_sos, itemModelTargetUserName);
        }
        // Same mask as above, so the views are written only in passes that just computed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.circularCrop(this.ivAvatar, itemModelTargetUserIconUrl);
            TextViewBindingAdapter.setText(this.tvTime, itemModelCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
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
