/*
 * Loads the current and upcoming payment plans for one device and turns them into view-state
 * fields and one-shot effects. Building the view model starts the first fetch through onEvent.
 * Each successful fetch goes through handlePlans, which picks the next plan over the active one as
 * `plan`. The click handlers read `plan`, and a successful auto-renew update fetches the plans
 * again to refresh the view state.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails

import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanDetailsEffect
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanDetailsEvent
import com.garvenex.app.ui.home.mapper.mapPlanDomainToActivePlanDetailsModelView
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase
import com.garvenex.app_domain.usecase.payments.getActivePlan
import com.garvenex.app_domain.usecase.payments.getNextPlan
import com.garvenex.app_domain.usecase.payments.isExpired
import com.garvenex.app_domain.usecase.payments.isTestCoupon
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.TimeUnit

class NickwatchPlanDetailsViewModel(
    private val deviceId: Long,
    notificationUseCase: NotificationUseCase,
    private val paymentsUseCase: PaymentsUseCase,
    private val resProvider: ResourceProvider
) : BaseViewModel(notificationUseCase) {

    /**
     * Holds the next plan if there is one, otherwise the active plan. It stays null until a fetch
     * succeeds, and both click handlers read it.
     */
    var plan: ActivePaymentPlanDomain? = null

    val viewState = NickwatchPlanDetailsFragmentViewState()

    /**
     * The single spare buffer slot lets tryEmit succeed while a collector is still handling the
     * previous effect.
     */
    private val _effectFlow = MutableSharedFlow<PlanDetailsEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<PlanDetailsEffect> = _effectFlow.asSharedFlow()

    init {
        onEvent(PlanDetailsEvent.FetchActivePlans)
    }

    fun onEvent(event: PlanDetailsEvent) {
        when (event) {
            is PlanDetailsEvent.FetchActivePlans -> fetchActivePlans()
        }
    }

    private fun fetchActivePlans() {
        // A null result leaves the view state and `plan` unchanged.
        execute({
            paymentsUseCase.getActivePlans(listOf(deviceId))
        }, success = {
            it?.let { result ->
                handlePlans(activePlan = result.getActivePlan(), nextPlan = result.getNextPlan())
            }
        })
    }

    private fun handlePlans(
        activePlan: ActivePaymentPlanDomain?,
        nextPlan: ActivePaymentPlanDomain?,
    ) {
        plan = nextPlan ?: activePlan
        nextPlan?.let {
            viewState.nextPlan.set(
                mapPlanDomainToActivePlanDetailsModelView(
                    plan = it,
                    resProvider = resProvider,
                    isNextPlan = true
                )
            )
        }
        activePlan?.let {
            viewState.activePlan.set(
                mapPlanDomainToActivePlanDetailsModelView(
                    plan = it,
                    resProvider = resProvider,
                )
            )
        }
        plan = nextPlan ?: activePlan
        // Most flags follow the chosen plan. For example, with both plans present, the next plan's
        // autoRenew sets the toggle even if the active plan differs.
        viewState.isAutoRenewAvailable.set(plan?.autoRenew == true)
        viewState.planExpired.set(plan?.let { it.isExpired() } == true)
        viewState.planActivatedByTestCoupon.set(plan?.let { it.isTestCoupon() } == true)
        // Unlike the flags around it, this one reads only the active plan, not the chosen one.
        viewState.isInstallmentPlan.set(activePlan?.isInstallmentPlan == true)
        viewState.isHideRenew.set(plan?.isHideAutoRenew == true)
    }

    fun onChangePlanClicked() {
        // Plans marked this way show a message instead of navigating to renewal.
        if (plan?.isShowRenewAfter30Days == true) {
            _effectFlow.tryEmit(PlanDetailsEffect.ShowPlanChangingUnavailableMessage)
            return
        }
        _effectFlow.tryEmit(PlanDetailsEffect.NavigateToRenewSubscription)
    }

    fun onAutoRenewClicked() {
        // The view-state value is taken as the requested setting. A request is sent only when it
        // differs from the plan's autoRenew, and the plan id falls back to 0 when no plan is
        // loaded.
        val newAutoRenewValue = viewState.isAutoRenewAvailable.get()
        if (plan?.autoRenew != newAutoRenewValue) {
            execute({
                paymentsUseCase.updateAutoRenew(
                    deviceId = deviceId,
                    autoRenewEnabled = newAutoRenewValue,
                    planId = plan?.planId ?: 0L
                )
            }, {
                // Fetching again updates `plan`, so the comparison above starts from the server's
                // new value.
                fetchActivePlans()
            })
        }
    }

    companion object {
        const val DEFAULT_PLAN_ID = 0L
        val PLAN_END_INTERVAL_MILLIS: Long = TimeUnit.DAYS.toMillis(30)
    }
}
