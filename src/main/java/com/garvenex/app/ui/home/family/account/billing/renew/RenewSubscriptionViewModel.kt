/*
 * Drives a screen that renews the subscription of the device given by deviceId. On creation it
 * loads the renewal plan group into a single state flow. The user then picks a plan and a payment
 * platform, and one of the fetch methods gets provider details for it. Those details go out as
 * one-off effects so the UI can launch that provider's payment flow. Once the UI returns, it calls
 * the matching renewVia method, which reports success or failure through the same effect flow.
 * Every step sets and clears the shared isLoading flag.
 */
package com.garvenex.app.ui.home.family.account.billing.renew

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.ActivationCodeItem
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.SubscriptionPlanModelView
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.subscriptionListToModel
import com.garvenex.app.ui.home.family.account.billing.renew.models.RenewSubscriptionEffect
import com.garvenex.app.ui.home.family.account.billing.renew.models.RenewSubscriptionEvent
import com.garvenex.app.ui.home.family.account.billing.renew.models.RenewSubscriptionState
import com.garvenex.app_domain.model.payments.PaymentPlatform
import com.garvenex.app_domain.repo.payments.PayPalRepository
import com.garvenex.app_domain.repo.payments.StripeRepository
import com.garvenex.app_domain.repo.payments.SubscriptionRepository
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RenewSubscriptionViewModel(
    private val deviceId: Long,
    notificationUseCase: NotificationUseCase,
    private val paymentsUseCase: PaymentsUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val stripeRepository: StripeRepository,
    private val payPalRepository: PayPalRepository
) : BaseViewModel(notificationUseCase) {

    /**
     * The single source of screen state, holding plans, the selected plan id and platform,
     * provider payment details and the loading and terms flags. Every change goes through update
     * with copy, so each write is an atomic read-modify-write of the whole state.
     */
    private val _stateFlow = MutableStateFlow(RenewSubscriptionState())
    val stateFlow: StateFlow<RenewSubscriptionState> = _stateFlow.asStateFlow()


    /**
     * Carries one-shot UI commands. With no replay and one slot of extra buffer, tryEmit can hand
     * over an effect without suspending, but an effect is not kept for collectors that start
     * later.
     */
    private val _effectFlow = MutableSharedFlow<RenewSubscriptionEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<RenewSubscriptionEffect> = _effectFlow.asSharedFlow()

    /**
     * Plans are requested as soon as the view model exists, so the UI never has to trigger the
     * first load.
     */
    init {
        fetchSubscriptionPlans()
    }

    /**
     * Terms and payment-choice events are routed here, while plan selection and the renewal calls
     * are plain public methods.
     */
    fun onEvent(event: RenewSubscriptionEvent) {
        when (event) {
            is RenewSubscriptionEvent.OnTermsOfUseChecked -> {
                changeTermOfUseState(isChecked = event.isChecked)
            }

            RenewSubscriptionEvent.OnActivateSelectedPlan -> {
                activateSelectedPlanPlan()
            }

            // This event only matters for combined platforms. The card half is Bluesnap or Stripe
            // depending on the stored platform, and any other value is ignored.
            RenewSubscriptionEvent.OnCreditCardPaymentSelected -> {
                val selectedPlanPaymentPlatform = stateFlow.value.selectedPlanPaymentPlatform
                when (selectedPlanPaymentPlatform) {
                    PaymentPlatform.BLUESNAP_PAYPAL -> fetchBluesnapInfo()
                    PaymentPlatform.STRIPE_PAYPAL -> fetchStripeInfo()
                    else -> {
                    }
                }
            }

            RenewSubscriptionEvent.OnPayPalPaymentSelected -> {
                fetchPaypalInfo()
            }
        }
    }

    /**
     * Loading is switched on before the call. The success block clears it inside the same update
     * that stores the plans, and the last block handed to execute clears it on its own.
     */
    private fun fetchSubscriptionPlans() {
        changeLoadingState(true)
        execute({
            subscriptionRepository.fetchSubscriptionRenewalPlans(deviceId)
        }, {
            // The raw plan list is turned into UI items, which can be plan rows or activation-code
            // entries.
            val subscriptionPlanModelView = subscriptionListToModel(it.planList)
            _stateFlow.update { state ->
                state.copy(
                    planGroup = state.planGroup.copy(
                        name = it.name,
                        description = it.description,
                        plans = subscriptionPlanModelView
                    ),
                    isLoading = false
                )
            }
        }, {
            changeLoadingState(false)
        })
    }


    /**
     * For example, with rows for plans 3 and 7, selectPlan(7) marks row 7 selected and row 3
     * unselected. It stores 7 as selectedPlanId and turns row 7's paymentPlatform into a
     * PaymentPlatform. If no row has the id, the lookup yields null and that null is passed on.
     */
    fun selectPlan(planId: Long) {
        _stateFlow.update { state ->
            val paymentPlatforms = state.planGroup.plans.filterIsInstance<SubscriptionPlanModelView>()
                .find { it.planId == planId }?.paymentPlatform
            // Activation-code items are passed through untouched; only plan rows get their
            // isSelected flag rewritten.
            val selectedPlan = state.planGroup.plans.map { subscriptionPlan ->
                when (subscriptionPlan) {
                    is SubscriptionPlanModelView -> subscriptionPlan.copy(isSelected = subscriptionPlan.planId == planId)
                    is ActivationCodeItem -> subscriptionPlan
                }
            }
            // The id, the platform and the rewritten list are stored in one copy, so collectors
            // never see a selected id without its platform.
            state.copy(
                selectedPlanId = planId,
                selectedPlanPaymentPlatform = PaymentPlatform.getMethodFromString(
                    paymentPlatforms
                ),
                planGroup = state.planGroup.copy(plans = selectedPlan)
            )
        }
    }

    /**
     * A single-provider platform goes straight to that provider's fetch. The branches list only
     * the five platforms, so any other value does nothing.
     */
    fun activateSelectedPlanPlan() {
        when(stateFlow.value.selectedPlanPaymentPlatform){
            PaymentPlatform.BLUESNAP -> fetchBluesnapInfo()
            PaymentPlatform.STRIPE -> fetchStripeInfo()
            PaymentPlatform.PAYPAL -> fetchPaypalInfo()
            // For a combined platform, the UI is first asked to let the user pick card or PayPal,
            // which comes back as an onEvent call.
            PaymentPlatform.STRIPE_PAYPAL, PaymentPlatform.BLUESNAP_PAYPAL ->{
                _effectFlow.tryEmit(RenewSubscriptionEffect.LaunchPaymentSelection)
            }
        }
    }

    /**
     * Gets a Bluesnap token for the currently selected plan. It reads selectedPlanId from state at
     * the moment the call runs.
     */
    fun fetchBluesnapInfo() {
        changeLoadingState(true)
        execute({
            paymentsUseCase.getBluesnapToken(stateFlow.value.selectedPlanId)
        }, {
            // A null token is treated as a connection failure rather than passed on to the UI.
            if (it != null) {
                _effectFlow.tryEmit(RenewSubscriptionEffect.ConnectToBluesnap(it))
            } else {
                _effectFlow.tryEmit(RenewSubscriptionEffect.ShowFailedConnectionError)
            }
            changeLoadingState(isLoading = false)
        }, {
            changeLoadingState(false)
        })
    }

    /**
     * Stripe details are fetched per device, not per plan. The plan only matters later, in
     * renewViaStripe.
     */
    fun fetchStripeInfo() {
        changeLoadingState(true)
        execute({
            stripeRepository.fetchStripeInfo(deviceId)
        }, {
            // On a non-null result, the four fields are stored and loading is cleared in one
            // update. The run branch handles a null result.
            it?.let {
                _stateFlow.update { state ->
                    state.copy(
                        stripePaymentInfo = state.stripePaymentInfo.copy(
                            customerId = it.customerId,
                            ephemeralKeySecret = it.ephemeralKeySecret,
                            setUpIntentClientSecret = it.setUpIntentClientSecret,
                            publishableKey = it.publishableKey
                        ),
                        isLoading = false
                    )
                }
                // The effect reads stripePaymentInfo back from state right after the update, so
                // the UI gets the merged object.
                _effectFlow.tryEmit(RenewSubscriptionEffect.LaunchStripePayment(paymentInfo = stateFlow.value.stripePaymentInfo))
            } ?: run {
                changeLoadingState(false)
                _effectFlow.tryEmit(RenewSubscriptionEffect.ShowFailedConnectionError)
            }
        }, {
            changeLoadingState(false)
        })
    }

    /**
     * Fetches PayPal details for the device and the selected plan. The returned subscriptionId is
     * kept in state because renewViaPayPal reads it later.
     */
    fun fetchPaypalInfo() {
        changeLoadingState(true)
        execute({
            payPalRepository.fetchRenewPayPalInfo(deviceId, planId = stateFlow.value.selectedPlanId)
        }, { payPalInfo ->
            _stateFlow.update { state ->
               state.copy(
                   payPalPaymentInfo = state.payPalPaymentInfo.copy(
                       subscriptionId = payPalInfo.subscriptionId,
                       subscriptionPlanId = payPalInfo.subscriptionPlanId,
                       subscriptionApprovalLink = payPalInfo.subscriptionApprovalLink
                   ),
                   isLoading = false
               )
            }

            // Emitted after the state update, so payPalPaymentInfo already holds the new values.
            _effectFlow.tryEmit(RenewSubscriptionEffect.LaunchPayPalPayment(paymentInfo = stateFlow.value.payPalPaymentInfo))

        }, {
            changeLoadingState(false)
        })

    }

    /**
     * Should be called after the Stripe payment flow completes. Both outcomes clear loading and
     * emit a result effect.
     */
    fun renewViaStripe(){
        changeLoadingState(true)
        // The plan id is read before execute, so the request uses the plan selected when this
        // method is called.
        val selectedPlanId = stateFlow.value.selectedPlanId

        execute({
            stripeRepository.renewStripe(deviceId,selectedPlanId)
        }, {
            changeLoadingState(false)
            _effectFlow.tryEmit(RenewSubscriptionEffect.OnPaymentSuccess)
        }, {
            changeLoadingState(false)
            _effectFlow.tryEmit(RenewSubscriptionEffect.OnPaymentFailure)
        })
    }


    /**
     * Depends on fetchPaypalInfo having run first. Until then, subscriptionId is whatever the
     * default state holds.
     */
    fun renewViaPayPal() {
        changeLoadingState(true)
        val selectedPlanId = stateFlow.value.selectedPlanId
        val subscriptionId = stateFlow.value.payPalPaymentInfo.subscriptionId

        execute({
            payPalRepository.renewPayPalPlan(deviceId = deviceId, planId = selectedPlanId, subscriptionId= subscriptionId)
        }, {
            changeLoadingState(false)
            _effectFlow.tryEmit(RenewSubscriptionEffect.OnPaymentSuccess)
        }, {
            changeLoadingState(false)
            _effectFlow.tryEmit(RenewSubscriptionEffect.OnPaymentFailure)
        })
    }

    /**
     * The token comes from the UI after the Bluesnap flow. A null token ends the method early with
     * a connection error.
     */
    fun renewViaBluesnap(token: String?) {
        changeLoadingState(isLoading = true)
        if(token == null){
            _effectFlow.tryEmit(RenewSubscriptionEffect.ShowFailedConnectionError)
            changeLoadingState(isLoading = false)
            return
        }
        val selectedPlanId = stateFlow.value.selectedPlanId

        // The platform is passed as the literal string "BLUESNAP", together with the token and the
        // selected plan.
        val data = ActivatePaymentPlanDomain(pfToken = token, paymentPlatform = "BLUESNAP", planId = selectedPlanId)
        execute({
            paymentsUseCase.renewPaymentPlan(deviceId, data)
        }, {
            changeLoadingState(false)
            _effectFlow.tryEmit(RenewSubscriptionEffect.OnPaymentSuccess)
        }, {
            changeLoadingState(false)
            _effectFlow.tryEmit(RenewSubscriptionEffect.OnPaymentFailure)
        })
    }

    private fun changeTermOfUseState(isChecked: Boolean) {
        _stateFlow.update { state -> state.copy(isTermOfUseChecked = isChecked) }
    }

    /**
     * Shared by every call path. Each method sets the flag to true on entry and sets it back to
     * false on each outcome.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _stateFlow.update { state -> state.copy(isLoading = isLoading) }
    }
}
