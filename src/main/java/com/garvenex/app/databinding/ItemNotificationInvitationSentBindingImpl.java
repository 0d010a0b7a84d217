/*
 * Binds an invitation-sent notification model to its row by writing one value, the title,
 * formatted from a string resource with the model's target user name. Setting the model via
 * setItemModel or setVariable(5, …) raises dirty bit 0x1, and invalidateAll raises bit 0x2. Both
 * paths request a rebind, and executeBindings takes and clears the bits under the lock, then
 * recomputes the title if any bit was set. The progress bar is only looked up by id.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenex.app.R;

public class ItemNotificationInvitationSentBindingImpl extends ItemNotificationInvitationSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar carries no expression, so this id entry is what puts it into slot 2
        // during mapping.
        sViewsWithIds.put(R.id.tvFill, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationInvitationSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root ConstraintLayout, 1 the title, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationInvitationSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the initial bind so the title text is filled with a null name until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, which the 0x3 mask in executeBindings still treats as
            // dirty.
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
        // Only id 5 maps to the model here; other ids report false without touching state.
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationSent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationSent ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR-ing keeps an earlier invalidateAll bit pending alongside this one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before the rebind is requested.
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
            // A model set while this pass runs sets its bit again after the reset and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemModelTargetUserName = null;
        com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationSent itemModel = mItemModel;
        java.lang.String androidResourcesGetStringTvTitleAndroidStringFamilyMangerHasBeenSentItemModelTargetUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and the string is formatted with it anyway.
                if (itemModel != null) {
                    // read itemModel.targetUserName
                    itemModelTargetUserName = itemModel.getTargetUserName();
                }


                // read tvTitle.getResources().getString(R.string.family_manager_has_been_sent, itemModelTargetUserName)
                androidResourcesGetStringTvTitleAndroidStringFamilyMangerHasBeenSentItemModelTargetUserName = tvTitle.getResources().getString(R.string.family_manager_has_been_sent, itemModelTargetUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidResourcesGetStringTvTitleAndroidStringFamilyMangerHasBeenSentItemModelTargetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
