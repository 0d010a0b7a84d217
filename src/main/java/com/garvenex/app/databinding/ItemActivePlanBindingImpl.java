/*
 * Concrete binding for item_active_plan that copies fields of a
 * NickwatchPlanDetailsFragmentViewState into the views. The work runs on the bit set mDirtyFlags.
 * setViewState, invalidateAll and the observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the view groups whose bits
 * are set. Three observables in the state (activePlan, isInstallmentPlan and nextPlan) are
 * listened to through slots 0 to 2, which executeBindings re-registers whenever it reads them, so
 * onFieldChange reports against the observables of the current state.
 */
package com.garvenex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivePlanBindingImpl extends ItemActivePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, all seven views are found through the binding
        // tags the layout carries, which is why each one has its tag cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemActivePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, and the private constructor casts them by index: 0 is the root
        // layout and 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for activePlan, isInstallmentPlan and
        // nextPlan.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.constraintLayoutActivePlan.setTag(null);
        this.tvNextBillingDate.setTag(null);
        this.tvPlanActivatedLabel.setTag(null);
        this.tvPlanEndsLabel.setTag(null);
        this.tvPlanTypeLabel.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks used in executeBindings (0x19, 0x1a, 0x1c), so a
                // full invalidation refreshes every view group; the assignment replaces any bits
                // already pending rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a new state, an observable change or invalidateAll,
            // means a refresh has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewState variable
        if (7 == variableId) {
            setViewState((com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState) variable);
        }
        else {
            // An unknown id is reported by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the state refreshes all five texts and both
            // visibilities and re-registers all three observables on the new state.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewState property before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // activePlan, 1 is isInstallmentPlan and 2 is nextPlan; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateActivePlan((androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView>) object, fieldId);
            case 1 :
                return onChangeViewStateIsInstallmentPlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewStateNextPlan((androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateActivePlan(androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> ViewStateActivePlan, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField or ObservableBoolean sends
        // when set, marks the slot dirty; returning true makes the runtime schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewStateIsInstallmentPlan(androidx.databinding.ObservableBoolean ViewStateIsInstallmentPlan, int fieldId) {
        // Same rule as for activePlan, setting bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewStateNextPlan(androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> ViewStateNextPlan, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null state leaves every local at its default: null texts, installment false so
        // tvNextBillingDate goes GONE, and a null nextPlan value so tvTitle goes GONE.
        com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState viewState = mViewState;
        boolean viewStateIsInstallmentPlanJavaLangBooleanFalse = false;
        java.lang.String viewStateActivePlanActivationDate = null;
        int viewStateIsInstallmentPlanViewVISIBLEViewGONE = 0;
        java.lang.String viewStateActivePlanPrice = null;
        androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> viewStateActivePlan = null;
        com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView viewStateActivePlanGetValue = null;
        java.lang.String viewStateActivePlanNextBillingDate = null;
        com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView viewStateNextPlanGetValue = null;
        boolean viewStateNextPlanGetValueJavaLangObjectNull = false;
        int viewStateNextPlanGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String viewStateActivePlanNextOperationDate = null;
        java.lang.String viewStateActivePlanTitle = null;
        androidx.databinding.ObservableBoolean viewStateIsInstallmentPlan = null;
        androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> viewStateNextPlan = null;

        // 0x1f covers bits 0 to 4; if none of them is set, no value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate-all 0x10 plus state 0x8 plus activePlan 0x1; this block reads the
            // five active-plan strings.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewState.activePlan
                    if (viewState != null) {
                        viewStateActivePlan = viewState.getActivePlan();
                    }
                    // Moves slot 0's listener to the current activePlan observable; a null
                    // argument leaves the slot with no listener.
                    updateRegistration(0, viewStateActivePlan);


                    // read viewState.activePlan.get()
                    if (viewStateActivePlan != null) {
                        viewStateActivePlanGetValue = viewStateActivePlan.get();
                    }


                    if (viewStateActivePlanGetValue != null) {
                        viewStateActivePlanActivationDate = viewStateActivePlanGetValue.getActivationDate();
                        viewStateActivePlanNextOperationDate = viewStateActivePlanGetValue.getNextOperationDate();
                        viewStateActivePlanTitle = viewStateActivePlanGetValue.getTitle();
                        viewStateActivePlanPrice = viewStateActivePlanGetValue.getPrice();
                        viewStateActivePlanNextBillingDate = viewStateActivePlanGetValue.getNextBillingDate();
                    }
            }
            // 0x1a is 0x10 plus 0x8 plus isInstallmentPlan 0x2. For example, get() returning true
            // gives VISIBLE for tvNextBillingDate, while false or a missing observable gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewState.isInstallmentPlan()
                    if (viewState != null) {
                        viewStateIsInstallmentPlan = viewState.isInstallmentPlan();
                    }
                    updateRegistration(1, viewStateIsInstallmentPlan);


                    // read viewState.isInstallmentPlan().get()
                    if (viewStateIsInstallmentPlan != null) {
                        viewStateIsInstallmentPlanJavaLangBooleanFalse = viewStateIsInstallmentPlan.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewStateIsInstallmentPlanJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewState.isInstallmentPlan().get() ? View.VISIBLE : View.GONE
                viewStateIsInstallmentPlanViewVISIBLEViewGONE = ((viewStateIsInstallmentPlanJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 plus 0x8 plus nextPlan 0x4. The plan value is only checked for null:
            // any non-null plan makes tvTitle VISIBLE, and null makes it GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewState.nextPlan
                    if (viewState != null) {
                        viewStateNextPlan = viewState.getNextPlan();
                    }
                    updateRegistration(2, viewStateNextPlan);


                    // read viewState.nextPlan.get()
                    if (viewStateNextPlan != null) {
                        viewStateNextPlanGetValue = viewStateNextPlan.get();
                    }


                    // read viewState.nextPlan.get() == null
                    viewStateNextPlanGetValueJavaLangObjectNull = (viewStateNextPlanGetValue) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewStateNextPlanGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewState.nextPlan.get() == null ? View.GONE : View.VISIBLE
                    viewStateNextPlanGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewStateNextPlanGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Applies the strings read above; when the active plan value is null, each of these five
        // views receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextBillingDate, viewStateActivePlanNextBillingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanActivatedLabel, viewStateActivePlanActivationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanEndsLabel, viewStateActivePlanNextOperationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTypeLabel, viewStateActivePlanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, viewStateActivePlanPrice);
        }
        // tvNextBillingDate gets its text from activePlan but its visibility from
        // isInstallmentPlan, so the two change independently.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvNextBillingDate.setVisibility(viewStateIsInstallmentPlanViewVISIBLEViewGONE);
        }
        // tvTitle's visibility follows nextPlan, not activePlan, and this binding never sets its
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvTitle.setVisibility(viewStateNextPlanGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.activePlan
        flag 1 (0x2L): viewState.isInstallmentPlan
        flag 2 (0x4L): viewState.nextPlan
        flag 3 (0x8L): viewState
        flag 4 (0x10L): null
        flag 5 (0x20L): viewState.isInstallmentPlan.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewState.isInstallmentPlan.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewState.nextPlan.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewState.nextPlan.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
