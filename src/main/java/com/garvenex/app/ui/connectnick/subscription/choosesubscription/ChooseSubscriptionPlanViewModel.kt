/*
 * Loads the subscription plans for the device held by connectWatchHolder, lets the screen pick
 * one, and takes the payment for it through Bluesnap, Stripe or PayPal. All screen data lives in
 * one ChooseSubscriptionState held in a StateFlow, and one-off signals such as launching a
 * checkout or showing an error go out through effectFlow. Loading starts on its own when the view
 * model is created; the screen then calls selectPlan, sends onEvent or activateSelectedPlanPlan,
 * and after the provider's checkout calls the matching activateVia method. A plan must be selected
 * first, because the fetch and activate methods read selectedPlanId and
 * selectedPlanPaymentPlatform from the current state. Every request runs through execute from
 * BaseViewModel, with isLoading set to true before it and back to false in its success and error
 * paths.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.connectnick.holder.ConnectWatchHolder
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.ChooseSubscriptionEffect
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.ChooseSubscriptionEvent
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.ChooseSubscriptionState
import com.garvenex.app_domain.model.payments.PaymentPlatform
import com.garvenex.app_domain.repo.payments.PayPalRepository
import com.garvenex.app_domain.repo.payments.StripeRepository
import com.garvenex.app_domain.repo.payments.SubscriptionRepository
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentsUseCase
import com.garvenex.app_domain.usecase.payments.findPlanTitleByPlanId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChooseSubscriptionPlanViewModel(
    notificationUseCase: NotificationUseCase,
    private val paymentsUseCase: PaymentsUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val stripeRepository: StripeRepository,
    private val payPalRepository: PayPalRepository,
    private val connectWatchHolder: ConnectWatchHolder
) : BaseViewModel(notificationUseCase) {

    /**
     * Every change goes through update with a copy of the previous state, so fields not named in a
     * copy keep their values.
     */
    private val _stateFlow = MutableStateFlow(ChooseSubscriptionState())
    val stateFlow: StateFlow<ChooseSubscriptionState> = _stateFlow.asStateFlow()

    /**
     * With no replay, an effect emitted while nobody collects is not kept. The one-slot buffer
     * lets tryEmit, which never suspends, hand over one effect while a collector is still busy
     * with the previous one. The Boolean that tryEmit returns is ignored everywhere, so an effect
     * that finds the slot full is lost.
     */
    private val _effectFlow = MutableSharedFlow<ChooseSubscriptionEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<ChooseSubscriptionEffect> = _effectFlow.asSharedFlow()

    /**
     * Plans start loading as soon as the view model is built, before the screen sends any event.
     */
    init {
        fetchSubscriptionPlans()
    }

    fun onEvent(event: ChooseSubscriptionEvent) {
        when (event) {
            // The card choice only has a branch for the combined platforms, which reach here after
            // LaunchPaymentSelection. Any other platform value leaves the event with no effect.
            ChooseSubscriptionEvent.OnCreditCardPaymentSelected -> when (stateFlow.value.selectedPlanPaymentPlatform) {
                PaymentPlatform.BLUESNAP_PAYPAL -> fetchBluesnapInfo()
                PaymentPlatform.STRIPE_PAYPAL -> fetchStripeInfo()
                else -> {}
            }
            // The PayPal choice does not check the selected platform before fetching.
            ChooseSubscriptionEvent.OnPayPalPaymentSelected -> fetchPaypalInfo()
            is ChooseSubscriptionEvent.OnTermsOfUseChecked -> changeTermOfUseState(event.isChecked)
            ChooseSubscriptionEvent.OnActivateSelectedPlan -> activateSelectedPlanPlan()
        }
    }

    /**
     * Builds the plan list shown on screen. On error it only clears loading, so the list keeps its
     * previous contents, which is the empty default on the first load.
     */
    private fun fetchSubscriptionPlans() {
        changeLoadingState(true)

        execute(
            request = { subscriptionRepository.fetchSubscriptionPlans(connectWatchHolder.deviceId) },
            success = { planGroup ->
                val planAndActivationCodeList = buildList<SubscriptionPlanItem> {
                    addAll(subscriptionListToModel(planGroup.planList))

                    // The activation code entry is appended after the plans only when the server
                    // sent at least one plan. For example, 3 plans give 4 items and 0 plans give
                    // an empty list.
                    if (planGroup.planList.isNotEmpty()) {
                        add(ActivationCodeItem())
                    }
                }

                _stateFlow.update {
                    // The name, description and plans come from the response, while the other
                    // planGroup fields are kept from the current state.
                    it.copy(
                        planGroup = it.planGroup.copy(
                            name = planGroup.name,
                            description = planGroup.description,
                            plans = planAndActivationCodeList
                        ),
                        isLoading = false,
                    )
                }
            },
            error = {
                changeLoadingState(false)
            }
        )
    }

    /**
     * Stores planId as the selection even when no plan in the list has that id. In that case every
     * plan ends up with isSelected set to false.
     */
    fun selectPlan(planId: Long) {
        _stateFlow.update { state ->
            val selectedPlan = state.planGroup.plans
                .filterIsInstance<SubscriptionPlanModelView>()
                .firstOrNull { (it.planId == planId) }

            // The platform is parsed from the matched plan's string. When no plan matches, null is
            // passed instead.
            val selectedPlanPaymentPlatform = PaymentPlatform.getMethodFromString(selectedPlan?.paymentPlatform)
            // Keeps the list order and marks only the plan whose id matches as selected.
            // Activation code items pass through unchanged.
            val newPlanAndActivationCodeList = state.planGroup.plans.map { planAndActivationCode ->
                when (planAndActivationCode) {
                    is SubscriptionPlanModelView -> planAndActivationCode.copy(isSelected = planAndActivationCode.planId == planId)
                    is ActivationCodeItem -> planAndActivationCode
                }
            }

            state.copy(
                selectedPlanId = planId,
                selectedPlanPaymentPlatform = selectedPlanPaymentPlatform,
                planGroup = state.planGroup.copy(plans = newPlanAndActivationCodeList)
            )
        }
    }

    fun activateSelectedPlanPlan() {
        // The combined platforms ask the screen to let the user choose card or PayPal, and that
        // choice comes back through onEvent. Platforms with a single provider go straight to
        // fetching that provider's data.
        when (stateFlow.value.selectedPlanPaymentPlatform) {
            PaymentPlatform.BLUESNAP_PAYPAL,
            PaymentPlatform.STRIPE_PAYPAL -> _effectFlow.tryEmit(ChooseSubscriptionEffect.LaunchPaymentSelection)
            PaymentPlatform.BLUESNAP -> fetchBluesnapInfo()
            PaymentPlatform.STRIPE -> fetchStripeInfo()
            PaymentPlatform.PAYPAL -> fetchPaypalInfo()
        }
    }

    /**
     * Requests a Bluesnap token for the selected plan. A null token is reported as a failed
     * connection rather than as an error, and loading is cleared in both outcomes.
     */
    fun fetchBluesnapInfo() {
        changeLoadingState(true)

        execute(
            request = { paymentsUseCase.getBluesnapToken(stateFlow.value.selectedPlanId) },
            success = { bsToken ->
                // if token == null mean we cant connect to bluesnap
                if (bsToken != null) {
                    _effectFlow.tryEmit(ChooseSubscriptionEffect.ConnectToBluesnap(bsToken))
                } else {
                    _effectFlow.tryEmit(ChooseSubscriptionEffect.ShowFailedConnectionError)
                }

                changeLoadingState(false)
            },
            error = { changeLoadingState(false) }
        )
    }

    /**
     * Fetches the Stripe customer and intent data for the device. A null result clears loading and
     * reports a failed connection.
     */
    private fun fetchStripeInfo() {
        changeLoadingState(true)

        execute(
            request = { stripeRepository.fetchStripeInfo(connectWatchHolder.deviceId) },
            success = { stripeInfo ->
                stripeInfo?.let { info ->
                    _stateFlow.update {
                        it.copy(
                            stripePaymentInfo = it.stripePaymentInfo.copy(
                                customerId = info.customerId,
                                ephemeralKeySecret = info.ephemeralKeySecret,
                                setUpIntentClientSecret = info.setUpIntentClientSecret,
                                publishableKey = info.publishableKey
                            ),
                            isLoading = false
                        )
                    }

                    // Reads the value back from stateFlow after the update, so the effect carries
                    // the four fields that were just merged in.
                    _effectFlow.tryEmit(ChooseSubscriptionEffect.LaunchStripePayment(stateFlow.value.stripePaymentInfo))
                } ?: run {
                    changeLoadingState(false)
                    _effectFlow.tryEmit(ChooseSubscriptionEffect.ShowFailedConnectionError)
                }
            },
            error = { changeLoadingState(false) }
        )
    }

    /**
     * The subscriptionId stored here is what activateViaPayPal sends later, so this fetch must
     * succeed before that activation runs.
     */
    private fun fetchPaypalInfo() {
        changeLoadingState(true)

        execute(
            request = { payPalRepository.fetchPayPalInfo(connectWatchHolder.deviceId, stateFlow.value.selectedPlanId) },
            success = { ppInfo ->
                _stateFlow.update {
                    it.copy(
                        payPalPaymentInfo = it.payPalPaymentInfo.copy(
                            subscriptionId = ppInfo.subscriptionId,
                            subscriptionPlanId = ppInfo.subscriptionPlanId,
                            subscriptionApprovalLink = ppInfo.subscriptionApprovalLink
                        ),
                        isLoading = false,
                    )
                }

                _effectFlow.tryEmit(ChooseSubscriptionEffect.LaunchPayPalPayment(stateFlow.value.payPalPaymentInfo))
            },
            error = { changeLoadingState(false) }
        )
    }

    /**
     * A null token stops the method before any request and reports a failed connection, so the
     * loading flag is set and cleared straight away.
     */
    fun activateViaBluesnap(token: String?) {
        changeLoadingState(true)

        if (token == null) {
            _effectFlow.tryEmit(ChooseSubscriptionEffect.ShowFailedConnectionError)
            changeLoadingState(false)

            return
        }

        // The id is read once, before the request starts, so both the request and the success
        // title use the same plan even if the selection changes while the request is running.
        val planId = stateFlow.value.selectedPlanId

        execute(
            request = {
                paymentsUseCase.activatePaymentPlan(
                    connectWatchHolder.deviceId,
                    ActivatePaymentPlanDomain(token, planId, "BLUESNAP")
                )
            },
            success = {
                changeLoadingState(false)
                _effectFlow.tryEmit(ChooseSubscriptionEffect.OnPaymentSuccess(findPlanTitleByPlanId(planId)))
            },
            error = {
                changeLoadingState(false)
                _effectFlow.tryEmit(ChooseSubscriptionEffect.OnPaymentFailure)
            }
        )
    }

    /**
     * Asks stripeRepository to activate the captured plan for the device. Success reports the plan
     * title found by findPlanTitleByPlanId, and any error reports OnPaymentFailure.
     */
    fun activateViaStripe() {
        changeLoadingState(true)

        val planId = stateFlow.value.selectedPlanId
        execute(
            request = { stripeRepository.activateStripe(connectWatchHolder.deviceId, planId) },
            success = {
                changeLoadingState(false)
                _effectFlow.tryEmit(ChooseSubscriptionEffect.OnPaymentSuccess(findPlanTitleByPlanId(planId)))
            },
            error = {
                changeLoadingState(false)
                _effectFlow.tryEmit(ChooseSubscriptionEffect.OnPaymentFailure)
            }
        )
    }

    fun activateViaPayPal() {
        changeLoadingState(true)

        val planId = stateFlow.value.selectedPlanId
        // If fetchPaypalInfo never succeeded, this is whatever default payPalPaymentInfo holds.
        val subscriptionId = stateFlow.value.payPalPaymentInfo.subscriptionId

        execute(
            request = { payPalRepository.activatePayPalPlan(connectWatchHolder.deviceId, planId, subscriptionId) },
            success = {
                changeLoadingState(false)
                _effectFlow.tryEmit(ChooseSubscriptionEffect.OnPaymentSuccess(findPlanTitleByPlanId(planId)))
            },
            error = {
                changeLoadingState(false)
                _effectFlow.tryEmit(ChooseSubscriptionEffect.OnPaymentFailure)
            }
        )
    }

    /**
     * The only handler that changes the terms-of-use flag. No method in this class reads the flag
     * back.
     */
    private fun changeTermOfUseState(isChecked: Boolean) {
        _stateFlow.update { it.copy(isTermOfUseChecked = isChecked) }
    }

    /**
     * Changes only the loading flag and leaves the rest of the state as it is.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _stateFlow.update { it.copy(isLoading = isLoading) }
    }
}
