/*
 * Holds data-binding observables for the plan details screen. Every flag starts false and both
 * plan slots start empty.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class NickwatchPlanDetailsFragmentViewState {
    val isAutoRenewAvailable = ObservableBoolean(false)
    /**
     * Nullable, so a bound layout must handle a missing plan.
     */
    val activePlan = ObservableField<PlanModelView?>()
    val nextPlan = ObservableField<PlanModelView?>()
    val planExpired = ObservableBoolean(false)
    val planActivatedByTestCoupon = ObservableBoolean(false)
    val isInstallmentPlan = ObservableBoolean(false)
    val isHideRenew = ObservableBoolean(false)
}
