/*
 * Binds the current-plan card: on each rebind it copies the plan's account, plan name, operation
 * date, auto-renew text and next billing date into five text views, and hides the
 * next-billing-date view when that date is null. The model is not observed, so only setItemModel
 * or invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and writes every view when either bit is set.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCurrentPlanBindingImpl extends ItemCurrentPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six slots of the bindings array come from the tagged
        // views mapBindings finds.
        sViewsWithIds = null;
    }

    public ItemCurrentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCurrentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change events, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All six views were found by tag, so all six tags are cleared.
        this.cardView.setTag(null);
        this.tvAutorenewMode.setTag(null);
        this.tvBillingDate.setTag(null);
        this.tvNextBillingDate.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPlanType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // like a new model.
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
        if (5 == variableId) {
            setItemModel((com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView.ActivePlanModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView.ActivePlanModelView ItemModel) {
        // There is no updateRegistration call, so property changes inside the plan model never
        // reach this binding; a changed plan must be passed in again for the card to refresh.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and nothing is rebound.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits raised during the update for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelNextBillingDate = null;
        java.lang.String itemModelPlanName = null;
        java.lang.String itemModelOperationDate = null;
        java.lang.String itemModelAutoRenew = null;
        boolean itemModelNextBillingDateNull = false;
        java.lang.String itemModelAccount = null;
        com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView.ActivePlanModelView itemModel = mItemModel;
        int itemModelNextBillingDateVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null; nextBillingDate is then null too, so
                // the next-billing-date view is hidden while the other views receive null text.
                if (itemModel != null) {
                    // read itemModel.account
                    itemModelAccount = itemModel.getAccount();
                    // read itemModel.planName
                    itemModelPlanName = itemModel.getPlanName();
                    // read itemModel.operationDate
                    itemModelOperationDate = itemModel.getOperationDate();
                    // read itemModel.autoRenew
                    itemModelAutoRenew = itemModel.getAutoRenew();
                    // read itemModel.nextBillingDate
                    itemModelNextBillingDate = itemModel.getNextBillingDate();
                }


                // read itemModel.nextBillingDate == null
                itemModelNextBillingDateNull = (itemModelNextBillingDate) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelNextBillingDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemModel.nextBillingDate == null ? View.GONE : View.VISIBLE
                itemModelNextBillingDateVISIBLEGONE = ((itemModelNextBillingDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutorenewMode, itemModelAutoRenew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingDate, itemModelOperationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextBillingDate, itemModelNextBillingDate);
            // Example: a null nextBillingDate gives GONE, and any non-null string gives VISIBLE,
            // since only null is tested; the text is still set just above even when the view ends
            // up hidden.
            this.tvNextBillingDate.setVisibility(itemModelNextBillingDateVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, itemModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanType, itemModelPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
