/*
 * Fills item_next_plan's five text views from the next plan held by a plan-details view state. A
 * rebind follows either a new view state through setViewState (bit 0x2) or a change to the
 * observable nextPlan field. updateRegistration links that field to local field 0, so
 * onFieldChange sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears the
 * flags under the lock, registers nextPlan again from whatever state is current, then copies
 * title, price, activation date, next operation date and next billing date into their views.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Binds item_next_plan. The texts come from the view state's nextPlan, registered as local field 0.
 */
public class ItemNextPlanBindingImpl extends ItemNextPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNextPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five TextViews at 1 to 5; sViewsWithIds
        // stays null because every view is reached through a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNextPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the observed nextPlan field. The array maps
        // slot 5 to tvNextBillingDate, 3 to tvPlanActivatedLabel, 4 to tvPlanEndsLabel, 2 to
        // tvPriceLabel and 1 to tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayoutNextPlan.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPlanActivatedLabel.setTag(null);
        this.tvPlanEndsLabel.setTag(null);
        this.tvNextBillingDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; the constructor's call also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Only id 7 is handled, the same id setViewState notifies with; any other id returns
        // false.
        if (7 == variableId) {
            setViewState((com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nextPlan ObservableField registered in executeBindings; there is no
        // other observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateNextPlan((androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateNextPlan(androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> ViewStateNextPlan, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when its value is
        // set, marks the field dirty; other property ids are ignored. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState viewState = mViewState;
        androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> viewStateNextPlan = null;
        com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView viewStateNextPlanGet = null;
        java.lang.String viewStateNextPlanGetTitle = null;
        java.lang.String viewStateNextPlanGetPrice = null;
        java.lang.String viewStateNextPlanGetActivationDate = null;
        java.lang.String viewStateNextPlanGetNextOperationDate = null;
        java.lang.String viewStateNextPlanGetNextBillingDate = null;

        // Mask 0x7 covers all three bits, so a nextPlan change, a new view state or invalidateAll
        // each reread every value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewState != null) {
                // read viewState.nextPlan
                viewStateNextPlan = viewState.getNextPlan();
            }
            // Runs even when nextPlan is null, because passing null drops the listener on the old
            // state's field and a replaced state stops triggering rebinds. For example,
            // setViewState(null) leaves nextPlan null, frees slot 0, and all five strings stay
            // null.
            updateRegistration(0, viewStateNextPlan);
            if (viewStateNextPlan != null) {
                // read viewState.nextPlan.get()
                viewStateNextPlanGet = viewStateNextPlan.get();
            }
            if (viewStateNextPlanGet != null) {
                // read viewStateNextPlanGet.title
                viewStateNextPlanGetTitle = viewStateNextPlanGet.getTitle();
            }
            if (viewStateNextPlanGet != null) {
                // read viewStateNextPlanGet.price
                viewStateNextPlanGetPrice = viewStateNextPlanGet.getPrice();
            }
            if (viewStateNextPlanGet != null) {
                // read viewStateNextPlanGet.activationDate
                viewStateNextPlanGetActivationDate = viewStateNextPlanGet.getActivationDate();
            }
            if (viewStateNextPlanGet != null) {
                // read viewStateNextPlanGet.nextOperationDate
                viewStateNextPlanGetNextOperationDate = viewStateNextPlanGet.getNextOperationDate();
            }
            if (viewStateNextPlanGet != null) {
                // read viewStateNextPlanGet.nextBillingDate
                viewStateNextPlanGetNextBillingDate = viewStateNextPlanGet.getNextBillingDate();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All five texts are set together, so a null state or a null plan writes null into
            // every one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateNextPlanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, viewStateNextPlanGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanActivatedLabel, viewStateNextPlanGetActivationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanEndsLabel, viewStateNextPlanGetNextOperationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextBillingDate, viewStateNextPlanGetNextBillingDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.nextPlan
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
