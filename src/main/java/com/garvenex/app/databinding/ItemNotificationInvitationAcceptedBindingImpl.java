/*
 * Binds an invitation-accepted notification model to a list row, where the only view it updates is
 * the title, built from a string resource with the model's target user name as the format
 * argument. setItemModel, called directly or through setVariable with id 5, stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the dirty bits under the lock, then rebuilds the title text if either bit was
 * set. The progress bar is captured by id only and is never written here.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class ItemNotificationInvitationAcceptedBindingImpl extends ItemNotificationInvitationAcceptedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no binding expression, so it is registered by id to make
        // mapBindings store it in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.tvFill, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationInvitationAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 3 slots: 0 is the root ConstraintLayout, 1 the
        // title and 2 the progress bar, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationInvitationAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are cleared once the views are captured in fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the title is formatted even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 mask in executeBindings, so the title is rebuilt from
            // whatever model is current.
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
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationAccepted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationAccepted ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so both reasons for the rebind survive until
            // executeBindings runs.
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
            // Clearing inside the lock means a setItemModel call arriving during this pass sets
            // its bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemModelTargetUserName = null;
        java.lang.String androidResourcesGetStringTvTitleAndroidStringFamilyMangerHasAcceptedYourInvitationItemModelTargetUserName = null;
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationAccepted itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and the resource is still formatted with
                // that null argument.
                if (itemModel != null) {
                    // read itemModel.targetUserName
                    itemModelTargetUserName = itemModel.getTargetUserName();
                }


                // read tvTitle.getResources().getString(R.string.family_manager_has_accepted_your_invitation, itemModelTargetUserName)
                androidResourcesGetStringTvTitleAndroidStringFamilyMangerHasAcceptedYourInvitationItemModelTargetUserName = tvTitle.getResources().getString(R.string.family_manager_has_accepted_your_invitation, itemModelTargetUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidResourcesGetStringTvTitleAndroidStringFamilyMangerHasAcceptedYourInvitationItemModelTargetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
