/*
 * Binds a live-tracking-not-allowed notification model to its row, writing three views in one
 * pass: the avatar from the target user's icon URL, the time from createdAt, and the title from a
 * string resource formatted with the target user name. setItemModel, directly or via setVariable
 * with id 5, sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either path requests a rebind,
 * and executeBindings snapshots and clears the bits under the lock before reading the model.
 * Because every view has a binding expression, no view needs an id-based lookup.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class ItemNotificationLiveTrackingNotAllowedBindingImpl extends ItemNotificationLiveTrackingNotAllowedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationLiveTrackingNotAllowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root ConstraintLayout, 1 avatar, 2 title, 3 time; the
        // constructor passes them in avatar, time, title order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationLiveTrackingNotAllowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sends null values to all three views until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 mask, so all three views are re-applied.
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
        // Only id 5 is accepted; other ids return false and change nothing.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.LiveTrackingNotAllowed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.LiveTrackingNotAllowed ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps an earlier invalidateAll bit pending.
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
            // Reset under the lock so a model set mid-pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemModelCreatedAt = null;
        java.lang.String itemModelTargetUserIconUrl = null;
        java.lang.String androidResourcesGetStringTvTitleAndroidStringNoPermissionToUpdateDeviceLocationItemModelTargetUserName = null;
        java.lang.String itemModelTargetUserName = null;
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.LiveTrackingNotAllowed itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, and the title is still formatted
                // with a null name.
                if (itemModel != null) {
                    // read itemModel.createdAt
                    itemModelCreatedAt = itemModel.getCreatedAt();
                    // read itemModel.targetUserIconUrl
                    itemModelTargetUserIconUrl = itemModel.getTargetUserIconUrl();
                    // read itemModel.targetUserName
                    itemModelTargetUserName = itemModel.getTargetUserName();
                }


                // read tvTitle.getResources().getString(R.string.no_permission_to_update_device_location, itemModelTargetUserName)
                androidResourcesGetStringTvTitleAndroidStringNoPermissionToUpdateDeviceLocationItemModelTargetUserName = tvTitle.getResources().getString(R.string.no_permission_to_update_device_location, itemModelTargetUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is handed to ImageBinding.circularCrop, which owns loading the image
            // into ivAvatar.
            com.garvenex.app.ui.binding.ImageBinding.circularCrop(this.ivAvatar, itemModelTargetUserIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidResourcesGetStringTvTitleAndroidStringNoPermissionToUpdateDeviceLocationItemModelTargetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
