/*
 * Binds the plan-details screen to its view state. Observable flags and plan fields in
 * NickwatchPlanDetailsFragmentViewState drive view visibility, the auto-renew switch's checked and
 * enabled states, and the state handed to the two included plan layouts. Each setter or observable
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the affected values, re-registers listeners on the observables
 * it read, and writes only the views whose masks match. Clicks on tvUpgrade and the switch reach
 * the view model through _internalCallbackOnClick, and toggling the switch also writes its checked
 * state back into the view state.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState;
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can hand clicks back to _internalCallbackOnClick with their numeric ids.
 */
public class FragmentNickwatchBillingPlanDetailsBindingImpl extends FragmentNickwatchBillingPlanDetailsBinding implements com.garvenex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slots 0–6 are the root and the bound views, 7 and 8 are the
        // included layouts, and 9–11 are views with ids only. mapBindings fills an array of this
        // size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both layouts are included inside the view at slot 1 (clContent), and their bindings land
        // at slots 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_active_plan", "item_next_plan"},
            new int[] {7, 8},
            new int[] {com.garvenex.app.R.layout.item_active_plan,
                com.garvenex.app.R.layout.item_next_plan});
        // These views have ids but no bound expressions. Slots 9–11 are cast in the constructor to
        // nlvNotifications, tvContactUs and tvAutorenewDisclaimer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvenex.app.R.id.nlvNotifications, 9);
        sViewsWithIds.put(com.garvenex.app.R.id.tvContactUs, 10);
        sViewsWithIds.put(com.garvenex.app.R.id.tvAutorenewDisclaimer, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ConstraintLayout Group at slot 6. Its visibility, which follows whether an active plan
     * exists, applies to the views it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * mCallback49 (id 1) goes on tvUpgrade and mCallback50 (id 2) on swAutorenew. Both are
     * attached only on a pass carrying the invalidate-all bit.
     */
    private final View.OnClickListener mCallback50;

    public FragmentNickwatchBillingPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the twelve-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNickwatchBillingPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 8 is the count of observable slots and matches the localFieldId cases 0–7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.garvenex.app.databinding.ItemActivePlanBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garvenex.app.databinding.ItemNextPlanBinding) bindings[8]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the included binding as contained in this one; executeBindings later runs its work
        // through executeBindingsOn.
        setContainedBinding(this.activePlan);
        // The views were located by their tags during mapBindings; once they are stored, the tags
        // are cleared.
        this.clContent.setTag(null);
        this.dividerLine.setTag(null);
        this.expiredNotification.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.nextPlan);
        this.swAutorenew.setTag(null);
        this.tvUpgrade.setTag(null);
        // Associates this binding with root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.garvenex.app.generated.callback.OnClickListener(this, 2);
        // Field initializers, including the all-ones mDirtyFlags, run before this body.
        // invalidateAll then replaces that value with 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask executeBindings tests, so any
                // other pending bits add nothing to this pass.
                mDirtyFlags = 0x400L;
        }
        // A full invalidation also invalidates the included layouts, so they are refreshed in the
        // same rebind.
        activePlan.invalidateAll();
        nextPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when no local bit
        // is set.
        if (activePlan.hasPendingBindings()) {
            return true;
        }
        if (nextPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 6 are the property ids the setters pass to notifyPropertyChanged. Any other id is
        // left alone and reported by returning false.
        if (7 == variableId) {
            setViewState((com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.home.family.account.billing.plandetails.NickwatchPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x100 is in every mask that reads the view state. A new state therefore re-reads
            // every observable, moves each listener registration onto the new state's objects, and
            // passes the state to both included layouts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvenex.app.ui.home.family.account.billing.plandetails.NickwatchPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so this rebind changes no view; the click
            // callbacks read mViewModel at the moment of the click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so they observe under this screen's lifecycle.
        activePlan.setLifecycleOwner(lifecycleOwner);
        nextPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true asks for a
        // rebind. The bits are 0x1 active-plan binding, 0x2 test coupon, 0x4 auto-renew, 0x8
        // expired, 0x10 active plan, 0x20 hide renew, 0x40 next-plan binding and 0x80 next plan.
        switch (localFieldId) {
            case 0 :
                return onChangeActivePlan((com.garvenex.app.databinding.ItemActivePlanBinding) object, fieldId);
            case 1 :
                return onChangeViewStatePlanActivatedByTestCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewStateIsAutoRenewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewStatePlanExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewStateActivePlan((androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView>) object, fieldId);
            case 5 :
                return onChangeViewStateIsHideRenew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNextPlan((com.garvenex.app.databinding.ItemNextPlanBinding) object, fieldId);
            case 7 :
                return onChangeViewStateNextPlan((androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeActivePlan(com.garvenex.app.databinding.ItemActivePlanBinding ActivePlan, int fieldId) {
        // Only fieldId 0 marks the bit. 0x1 is tested by no mask in executeBindings, so its effect
        // is a pass that ends in executeBindingsOn for the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatePlanActivatedByTestCoupon(androidx.databinding.ObservableBoolean ViewStatePlanActivatedByTestCoupon, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0. 0x2 is in mask 0x50a, so a coupon change
        // recomputes whether the switch is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateIsAutoRenewAvailable(androidx.databinding.ObservableBoolean ViewStateIsAutoRenewAvailable, int fieldId) {
        // 0x4 feeds mask 0x504, which re-reads the flag and re-applies the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatePlanExpired(androidx.databinding.ObservableBoolean ViewStatePlanExpired, int fieldId) {
        // 0x8 is in masks 0x508 and 0x50a, so an expiry change updates both the expired notice and
        // the switch's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateActivePlan(androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> ViewStateActivePlan, int fieldId) {
        // 0x10 drives mask 0x510, which shows the Group only while the active plan field holds a
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateIsHideRenew(androidx.databinding.ObservableBoolean ViewStateIsHideRenew, int fieldId) {
        // 0x20 drives mask 0x520, which sets the visibility of both the switch and tvUpgrade.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPlan(com.garvenex.app.databinding.ItemNextPlanBinding NextPlan, int fieldId) {
        // As with 0x1, no mask in executeBindings tests 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateNextPlan(androidx.databinding.ObservableField<com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView> ViewStateNextPlan, int fieldId) {
        // 0x80 drives mask 0x580, which sets the visibility of the divider and the next-plan
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateActivePlanViewVISIBLEViewGONE = 0;
        int viewStateIsHideRenewViewGONEViewVISIBLE = 0;
        int viewStatePlanExpiredGetViewVISIBLEViewGONE = 0;
        int viewStateNextPlanGetViewVISIBLEViewGONE = 0;
        boolean viewStateIsAutoRenewAvailableGet = false;
        boolean viewStateIsHideRenewGet = false;
        boolean viewStatePlanActivatedByTestCouponGet = false;
        boolean viewStatePlanExpiredGet = false;
        boolean swAutorenewEnabled = false;
        ObservableBoolean viewStateIsAutoRenewAvailable = null;
        ObservableBoolean viewStateIsHideRenew = null;
        ObservableBoolean viewStatePlanExpired = null;
        ObservableBoolean viewStatePlanActivatedByTestCoupon = null;
        ObservableField<PlanModelView> viewStateActivePlan = null;
        ObservableField<PlanModelView> viewStateNextPlan = null;
        PlanModelView viewStateActivePlanGet = null;
        PlanModelView viewStateNextPlanGet = null;
        // Read once, so every branch in this pass works on the same view state.
        NickwatchPlanDetailsFragmentViewState viewState = mViewState;

        // 0x5be covers bits 0x2–0x20 and 0x80 plus 0x100 and 0x400. A pass caused only by
        // included-binding or view-model bits skips every view-state read.
        if ((dirtyFlags & 0x5beL) != 0) {

            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewState != null) {
                        // read viewState.isAutoRenewAvailable
                        viewStateIsAutoRenewAvailable = viewState.isAutoRenewAvailable();
                    }
                    // Moves listener slot 2 onto the current ObservableBoolean. With no view state
                    // the argument is null and the slot stops listening.
                    updateRegistration(2, viewStateIsAutoRenewAvailable);

                    // With no state or no field the value stays false, which leaves the switch
                    // unchecked.
                    if (viewStateIsAutoRenewAvailable != null) {
                        // read viewState.isAutoRenewAvailable.get()
                        viewStateIsAutoRenewAvailableGet = viewStateIsAutoRenewAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x50aL) != 0) {

                    if (viewState != null) {
                        // read viewState.planExpired
                        viewStatePlanExpired = viewState.getPlanExpired();
                    }
                    updateRegistration(3, viewStatePlanExpired);

                    if (viewStatePlanExpired != null) {
                        // read viewState.planExpired.get()
                        viewStatePlanExpiredGet = viewStatePlanExpired.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(viewStatePlanExpiredGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x80000 marks not expired, and below it gates the test coupon read. When the
                // plan is expired, the coupon flag is neither read nor re-registered in this pass.
                if((dirtyFlags & 0x50aL) != 0) {
                    if(viewStatePlanExpiredGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // For example, planExpired true gives VISIBLE for the expired notice, while false
                // or a missing field gives GONE.
                if ((dirtyFlags & 0x508L) != 0) {
                    // read viewState.planExpired.get() ? View.VISIBLE : View.GONE
                    viewStatePlanExpiredGetViewVISIBLEViewGONE = ((viewStatePlanExpiredGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A non-null PlanModelView in the active plan field shows the Group; null or a missing
            // field hides it.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewState != null) {
                        // read viewState.activePlan
                        viewStateActivePlan = viewState.getActivePlan();
                    }
                    updateRegistration(4, viewStateActivePlan);

                    if (viewStateActivePlan != null) {
                        // read viewState.activePlan.get()
                        viewStateActivePlanGet = viewStateActivePlan.get();
                    }
                if(viewStateActivePlanGet == null) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewState.activePlan.get() != null ? View.VISIBLE : View.GONE
                viewStateActivePlanViewVISIBLEViewGONE = ((viewStateActivePlanGet != null) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewState != null) {
                        // read viewState.isHideRenew
                        viewStateIsHideRenew = viewState.isHideRenew();
                    }
                    updateRegistration(5, viewStateIsHideRenew);

                    if (viewStateIsHideRenew != null) {
                        // read viewState.isHideRenew.get()
                        viewStateIsHideRenewGet = viewStateIsHideRenew.get();
                    }
                // The mapping is inverted: isHideRenew true gives GONE. The switch and tvUpgrade
                // therefore show when the flag is false or absent.
                if(viewStateIsHideRenewGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read viewState.isHideRenew.get() ? View.GONE : View.VISIBLE
                viewStateIsHideRenewViewGONEViewVISIBLE = ((viewStateIsHideRenewGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The next plan's presence sets one visibility shared by the divider and the included
            // next-plan layout.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewState != null) {
                        // read viewState.nextPlan
                        viewStateNextPlan = viewState.getNextPlan();
                    }
                    updateRegistration(7, viewStateNextPlan);

                    if (viewStateNextPlan != null) {
                        // read viewState.nextPlan.get()
                        viewStateNextPlanGet = viewStateNextPlan.get();
                    }
                if(viewStateNextPlanGet == null) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewState.nextPlan.get() != null ? View.VISIBLE : View.GONE
                viewStateNextPlanGetViewVISIBLEViewGONE = ((viewStateNextPlanGet != null) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the test coupon flag is only read while the plan is not expired
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewState != null) {
                    // read viewState.planActivatedByTestCoupon
                    viewStatePlanActivatedByTestCoupon = viewState.getPlanActivatedByTestCoupon();
                }
                updateRegistration(1, viewStatePlanActivatedByTestCoupon);

                if (viewStatePlanActivatedByTestCoupon != null) {
                    // read viewState.planActivatedByTestCoupon.get()
                    viewStatePlanActivatedByTestCouponGet = viewStatePlanActivatedByTestCoupon.get();
                }
        }
        // Enabled only when the plan is neither expired nor coupon-activated. Expired true gives
        // false regardless of the coupon. Expired false with coupon true gives false. Both false
        // gives true, which is also the result with no view state at all.
        if ((dirtyFlags & 0x50aL) != 0) {

                // read !(viewState.planExpired.get() ? true : viewState.planActivatedByTestCoupon.get())
                swAutorenewEnabled = !((viewStatePlanExpiredGet) ? (true) : (viewStatePlanActivatedByTestCouponGet));
        }
        // Both included layouts receive the same view state object whenever it is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x500L) != 0) {
            this.activePlan.setViewState(viewState);
            this.nextPlan.setViewState(viewState);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.dividerLine.setVisibility(viewStateNextPlanGetViewVISIBLEViewGONE);
            this.nextPlan.getRoot().setVisibility(viewStateNextPlanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.expiredNotification.setVisibility(viewStatePlanExpiredGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView6.setVisibility(viewStateActivePlanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Applies the checked value from the view state; the inverse listener below writes
            // user toggles back into the same field.
            CompoundButtonBindingAdapter.setChecked(this.swAutorenew, viewStateIsAutoRenewAvailableGet);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            this.swAutorenew.setEnabled(swAutorenewEnabled);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, and
        // not on every state change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.swAutorenew.setOnClickListener(mCallback50);
                // No plain OnCheckedChangeListener is passed, so the inverse listener is the only
                // checked-change hook installed through this adapter.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAutorenew, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAutorenewandroidCheckedAttrChanged);
            this.tvUpgrade.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.swAutorenew.setVisibility(viewStateIsHideRenewViewGONEViewVISIBLE);
            this.tvUpgrade.setVisibility(viewStateIsHideRenewViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own views are written, so they pick up the
        // view state passed to them above.
        executeBindingsOn(activePlan);
        executeBindingsOn(nextPlan);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for tvUpgrade, 2
        // for swAutorenew.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.family.account.billing.plandetails.NickwatchPlanDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local once; with no view model set, the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangePlanClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvenex.app.ui.home.family.account.billing.plandetails.NickwatchPlanDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the auto-renew switch click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAutoRenewClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener swAutorenewandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into
        // viewState.isAutoRenewAvailable. That set marks bit 0x4, so the next pass re-applies the
        // same value to the switch.
        @Override
        public void onChange() {
            // Property: androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(android.widget.CompoundButton, boolean, androidx.databinding.InverseBindingListener)
            boolean isCheckedTemp = swAutorenew.isChecked();
            // localize variables for thread safety
            // viewState
            com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState viewState = mViewState;
            // viewState.isAutoRenewAvailable
            androidx.databinding.ObservableBoolean viewStateIsAutoRenewAvailable = null;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.isAutoRenewAvailable.set(boolean)
            boolean viewStateIsAutoRenewAvailableSetBoolean = false;



            // With no view state, or no auto-renew field, the toggle is not stored anywhere.
            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewStateIsAutoRenewAvailable = viewState.isAutoRenewAvailable();

                if (viewStateIsAutoRenewAvailable != null) {
                    viewStateIsAutoRenewAvailableSetBoolean = isCheckedTemp;
                    viewStateIsAutoRenewAvailable.set(viewStateIsAutoRenewAvailableSetBoolean);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
