/*
 * Builds the billing overview list. refreshPlans watches the family members who have watches,
 * fetches active payment plans for their device ids, and maps each member's plans into
 * planModelViews. Two observable flags track loading and the no-plans message. onPlanClicked
 * publishes the chosen plan's account and device id in navigateToPlanDetails.
 */
package com.garvenex.app.ui.home.family.account.billing.overview

import androidx.databinding.ObservableBoolean

import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView
import com.garvenex.app.ui.home.mapper.mapActivePaymentPlanDomainToPlanOverviewModelView
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.getActivePlan
import com.garvenex.app_domain.usecase.payments.getNextPlan
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class BillingOverviewViewModel(
    notificationUseCase: NotificationUseCase,
    private val paymentsUseCase: PaymentsUseCase,
    private val familyUseCase: FamilyUseCase,
    private val resProvider: ResourceProvider,
) : BaseViewModel(notificationUseCase) {

    val fetchingPlansInProgress = ObservableBoolean(false)
    val noPlansTextVisible = ObservableBoolean(false)

    val planModelViews = MutableStateFlow<List<PlanOverviewModelView>>(listOf())
    /**
     * As a StateFlow, assigning a pair equal to the current value emits nothing, so clicking the
     * same plan again does not re-trigger navigation while this value is unchanged.
     */
    val navigateToPlanDetails = MutableStateFlow<Pair<String, Long>?>(null)

    fun onPlanClicked(plan: PlanOverviewModelView) {
        navigateToPlanDetails.value = Pair(plan.account, plan.deviceId)
    }

    fun refreshPlans() {
        exec {
            val watches = familyUseCase.observeMembersWithWatch()
            // collectLatest cancels the work for an earlier member list when a newer one arrives,
            // so only the latest list finishes updating the models.
            watches.collectLatest { list ->
                val devicesIds = list.mapNotNull { it.watchDetails?.deviceId }
                if (devicesIds.isEmpty()) {
                    // The model list is not cleared here, so the message shows only if no earlier
                    // refresh filled it.
                    noPlansTextVisible.set(planModelViews.value.isEmpty())
                    stopLoading()
                } else {
                    // If getActivePlans returns null the previous models stay, and the flag below
                    // is computed from them.
                    paymentsUseCase.getActivePlans(devicesIds)?.let { activePlansDetails ->
                        planModelViews.value = prepareModels(activePlansDetails, list)
                    }
                    noPlansTextVisible.set(planModelViews.value.isEmpty())
                    stopLoading()
                }
            }
        }
    }

    private fun prepareModels(
        allActivePlans: List<ActivePaymentPlanDomain>,
        watches: List<FamilyRingMemberDomain>
    ): List<PlanOverviewModelView> = buildList {
        watches.forEach { familyRingMemberDomain ->
            val childDeviceId = familyRingMemberDomain.watchDetails?.deviceId
            val activePlansDetails = allActivePlans.filter { it.deviceId == childDeviceId }
            val activePlan = activePlansDetails.getActivePlan()
            val nextActivePlan = activePlansDetails.getNextPlan()
            val childAccountName = familyRingMemberDomain.accountName.orEmpty()
            val childAccountWithWatchLabel = resProvider.getString(
                R.string.subscription_childs_watch,
                childAccountName
            )
            add(
                mapActivePaymentPlanDomainToPlanOverviewModelView(
                    childAccountWithWatchLabel,
                    nextActivePlan ?: activePlan,
                    resProvider
                )
            )
        }
    }.filterNotNull()

    override fun startLoading() {
        fetchingPlansInProgress.set(true)
    }

    override fun stopLoading() {
        fetchingPlansInProgress.set(false)
    }
}
