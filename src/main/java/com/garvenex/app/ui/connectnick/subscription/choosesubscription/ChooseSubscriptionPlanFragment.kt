/*
 * Shows the subscription plans and carries a purchase through BlueSnap card checkout, a Stripe
 * setup-intent sheet or a PayPal web page. The view model's state flow drives the plan list, the
 * progress indicator and the continue button, and its effect flow drives one-off steps such as the
 * payment-method dialog, launching a provider and navigation. Each provider reports back here, and
 * success calls the matching view model activate method. The Stripe sheet, the BlueSnap launcher
 * and the PayPal result listener are all set up in onViewCreated, before any effect uses them.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bluesnap.androidapi.models.SdkRequestSubscriptionCharge
import com.bluesnap.androidapi.services.BSPaymentRequestException
import com.bluesnap.androidapi.services.BlueSnapService
import com.bluesnap.androidapi.services.BluesnapServiceCallback
import com.bluesnap.androidapi.services.TokenProvider
import com.bluesnap.androidapi.views.activities.BluesnapCheckoutActivity
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentChooseSubscriptionPlanBinding
import com.garvenex.app.ui.binding.HtmlBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.connectnick.subscription.PaymentMethodDialog
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.ChooseSubscriptionEffect
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.ChooseSubscriptionEvent
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.ChooseSubscriptionState
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.PayPalPaymentInfo
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.StripePaymentInfo
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import com.garvenex.app.util.bluesnap.buildSubscriptionCancellationMessage
import com.garvenex.app.util.bluesnap.getBluesnapSdkRequestSubscriptionCharge
import com.garvenex.app.util.bluesnap.registerBluesnapResultListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseSubscriptionPlanFragment :
    BaseFragment<ChooseSubscriptionPlanViewModel, FragmentChooseSubscriptionPlanBinding>() {

    override val viewModel: ChooseSubscriptionPlanViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_choose_subscription_plan
    override fun getMovableContent(): List<View> =
        listOf(
            binding.rvSubscriptionPlans
        )

    /**
     * Shared BlueSnap service: connectToBluesnap sets it up with a token, and
     * launchBluesnapPayment stores the charge request on it before opening the checkout.
     */
    private val bluesnapService: BlueSnapService by inject()

    /**
     * Assigned in onViewCreated and presented by launchStripePayment; its result goes to
     * registerStripePaymentResultListener.
     */
    private lateinit var stripePaymentSheet: PaymentSheet

    /**
     * Built on first use in initAdapter. The activation-code row navigates from this fragment,
     * while plan taps go straight to viewModel.selectPlan.
     */
    private val plansAdapter by lazy {
        SubscriptionPlanAdapter(
            ::onActivationCodeClick,
            viewModel::selectPlan
        )
    }

    /**
     * Assigned in registerBluesnapPaymentResultListener and used by launchBluesnapPayment to start
     * the BlueSnap checkout activity.
     */
    private lateinit var bluesnapCheckoutLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses move up the navigation graph rather than closing the host activity.
        requireActivity().handleOnBackPressed(this) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ConnectNickWatchActivity)?.hideSkip()
        (requireActivity() as? ConnectNickWatchActivity)?.showToolbar()
        initListeners()
        initObservers()
        initAdapter()
        stripePaymentSheet = PaymentSheet(this, ::registerStripePaymentResultListener)
        registerPayPalPaymentResultListener()
        registerBluesnapPaymentResultListener()
    }

    private fun initListeners() {
        with(HtmlBinding) { binding.paymentTermsCheckBox.formatSubscriptionTerms(getString(R.string.subscription_terms_title)) }

        // The view model echoes this value back as isTermOfUseChecked, which handleState uses to
        // enable the continue button.
        binding.paymentTermsCheckBox.setOnCheckedChangeListener { _, togglePressed ->
            viewModel.onEvent(ChooseSubscriptionEvent.OnTermsOfUseChecked(togglePressed))
        }

        binding.continueButton.setOnClickListener {
            // The view model answers with effects, for example LaunchPaymentSelection, which opens
            // the payment-method dialog.
            viewModel.onEvent(ChooseSubscriptionEvent.OnActivateSelectedPlan)
        }
    }

    private fun initAdapter() {
        binding.rvSubscriptionPlans.run {
            adapter = plansAdapter
            // With no animator, each list resubmitted from a state emission is drawn without item
            // change animations.
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Spaces the plan cards apart, leaving the first one flush
                    if (parent.getChildAdapterPosition(view) > 0) {
                        // Turns 8 dp into pixels and truncates. At density 2.75, 8 × 2.75 = 22 px.
                        // Without this, every card after the first would touch the one above.
                        outRect.top = (8 * this@run.resources.displayMetrics.density).toInt()
                    }
                }
            })
        }
    }

    private fun initObservers() {
        // Both flows are tied to the view lifecycle, so handlers never touch the binding after the
        // view is destroyed.
        viewModel.stateFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleState)
        viewModel.effectFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleEffect)
    }

    private fun handleState(state: ChooseSubscriptionState) {
        // The full plan list is resubmitted on every state emission, and the adapter's diffing
        // decides what redraws.
        plansAdapter.submitList(state.planGroup.plans)
        binding.progressIndicator.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Continue works only while the terms box is checked.
        binding.continueButton.isEnabled = state.isTermOfUseChecked
    }

    private fun handleEffect(effect: ChooseSubscriptionEffect) {
        when (effect) {
            is ChooseSubscriptionEffect.LaunchPaymentSelection -> showPaymentMethodDialog()
            is ChooseSubscriptionEffect.ConnectToBluesnap -> connectToBluesnap(effect.token)
            is ChooseSubscriptionEffect.LaunchStripePayment -> launchStripePayment(effect.paymentInfo)
            is ChooseSubscriptionEffect.LaunchPayPalPayment -> launchPayPalPayment(effect.paymentInfo)
            is ChooseSubscriptionEffect.ShowFailedConnectionError -> showPaymentServiceError()
            is ChooseSubscriptionEffect.OnPaymentSuccess -> {
                // Success goes to the confirmation screen with the plan carried by the effect.
                val action = ChooseSubscriptionPlanFragmentDirections.navigateToSubscriptionSuccess(
                    plan = effect.plan
                )
                findNavController().navigate(action)
            }
            is ChooseSubscriptionEffect.OnPaymentFailure -> showPaymentFailedDialog()
        }
    }

    private fun onActivationCodeClick() {
        val action = ChooseSubscriptionPlanFragmentDirections.navigateToSubscriptionActivation(
            plansAvailable = viewModel.stateFlow.value.planGroup.plans.isNotEmpty()
        )
        findNavController().navigate(action)
    }

    private fun showPaymentMethodDialog() {
        // Each dialog choice becomes a view model event, and the view model picks the next effect.
        PaymentMethodDialog().apply {
            setCallback(object : PaymentMethodDialog.PaymentOptionCallback {
                override fun onPaymentOptionSelected(paymentOption: PaymentMethodDialog.PaymentMethod) {
                    when (paymentOption) {
                        PaymentMethodDialog.PaymentMethod.CREDIT_CARD -> {
                            this@ChooseSubscriptionPlanFragment.viewModel.onEvent(ChooseSubscriptionEvent.OnCreditCardPaymentSelected)
                        }
                        PaymentMethodDialog.PaymentMethod.PAYPAL -> {
                            this@ChooseSubscriptionPlanFragment.viewModel.onEvent(ChooseSubscriptionEvent.OnPayPalPaymentSelected)
                        }
                    }
                }
            })
        }.show(requireActivity().supportFragmentManager, "PaymentMethodDialog")
    }

    private fun connectToBluesnap(token: String) {
        // The SDK calls this when it needs a fresh token, and viewModel.fetchBluesnapInfo supplies
        // it.
        val tokenProvider = TokenProvider { viewModel.fetchBluesnapInfo() }

        bluesnapService.setup(
            token, tokenProvider, requireContext(),
            object : BluesnapServiceCallback {
                override fun onSuccess() {
                    // Looks up the selected plan again in the current state by selectedPlanId,
                    // keeping only SubscriptionPlanModelView items. If none matches, the method
                    // returns and nothing is shown to the user.
                    val plan = viewModel.stateFlow.value
                        .let { it.planGroup.plans }
                        .filterIsInstance<SubscriptionPlanModelView>()
                        .firstOrNull { it.planId == viewModel.stateFlow.value.selectedPlanId }
                        ?: return

                    // Builds the subscription charge from the plan's amount and currency. A
                    // verified request opens checkout, and an error shows the service message.
                    getBluesnapSdkRequestSubscriptionCharge(
                        productPrice = plan.amount,
                        currency = plan.currency,
                        onVerified = { sdkRequest -> launchBluesnapPayment(sdkRequest, plan) },
                        onError = { showPaymentServiceError() }
                    )
                }

                override fun onFailure() {
                    showPaymentServiceError()
                }
            }
        )
    }

    private fun launchBluesnapPayment(
        sdkRequest: SdkRequestSubscriptionCharge,
        plan: SubscriptionPlanModelView
    ) {
        try {
            sdkRequest.customSubscriptionCancellationMessage =
                buildSubscriptionCancellationMessage(plan)
            // Stored on the service before launch, so the checkout activity started below works
            // from this request.
            bluesnapService.sdkRequest = sdkRequest
            val intent = Intent(
                requireContext().applicationContext,
                BluesnapCheckoutActivity::class.java
            )
            // The outcome arrives through the callbacks given in
            // registerBluesnapPaymentResultListener.
            bluesnapCheckoutLauncher.launch(intent)
        } catch (exception: BSPaymentRequestException) {
            // A rejected request shows the generic service error instead of opening checkout.
            showPaymentServiceError()
        }
    }

    private fun launchStripePayment(paymentInfo: StripePaymentInfo) {
        // Re-initialised on every launch with the key from the current payment info.
        PaymentConfiguration.init(
            requireContext(),
            paymentInfo.publishableKey
        )

        val customerConfig = PaymentSheet.CustomerConfiguration(
            id = paymentInfo.customerId,
            ephemeralKeySecret = paymentInfo.ephemeralKeySecret
        )
        // Google Pay always runs in production with US and USD, whatever currency the selected
        // plan has.
        val googlePayConfiguration = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "US",
            currencyCode = "USD"
        )
        val billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration(
            address = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full
        )

        val configuration = PaymentSheet.Configuration.Builder(merchantDisplayName = "PrineNex")
            .billingDetailsCollectionConfiguration(billingDetailsCollectionConfiguration)
            .googlePay(googlePayConfiguration)
            .customer(customerConfig)
            .allowsDelayedPaymentMethods(true)
            .build()

        // A setup intent saves the payment method without charging it. Activation happens only
        // after a Completed result calls activateViaStripe.
        stripePaymentSheet.presentWithSetupIntent(
            setupIntentClientSecret = paymentInfo.setUpIntentClientSecret,
            configuration = configuration
        )
    }

    private fun launchPayPalPayment(paymentInfo: PayPalPaymentInfo) {
        // Opens the PayPal approval link in the in-app web client. The outcome comes back through
        // the "paypal_result_key" fragment result.
        val action = ChooseSubscriptionPlanFragmentDirections.goToPayPalWebClient(
            url = paymentInfo.subscriptionApprovalLink
        )
        findNavController().navigate(action)
    }

    // Handled when the Stripe modal closes
    private fun registerStripePaymentResultListener(paymentSheetResult: PaymentSheetResult) {
        // Only Completed activates the subscription. Canceled and Failed are just printed to
        // standard output, and the user gets no dialog.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> print("Canceled")
            is PaymentSheetResult.Failed -> print("Error: ${paymentSheetResult.error}")
            is PaymentSheetResult.Completed -> viewModel.activateViaStripe()
        }
    }

    // Handled when the webview for PayPal closes
    private fun registerPayPalPaymentResultListener() {
        // Activates only when the status is exactly "return". A missing or different status is
        // ignored.
        setFragmentResultListener("paypal_result_key") { _, bundle ->
            val resultStatus = bundle.getString("paypal_result_status")
            if (resultStatus == "return") {
                viewModel.activateViaPayPal()
            }
        }
    }

    // Handled when the BlueSnap activity closes
    private fun registerBluesnapPaymentResultListener() {
        // On success, the subscription id from BlueSnap is passed on as the activation token and
        // the second value is dropped. A failure shows the payment failed dialog.
        bluesnapCheckoutLauncher = registerBluesnapResultListener(
            onSuccess = { subscriptionId, _ ->
                viewModel.activateViaBluesnap(token = subscriptionId)
            },
            onFailed = { showPaymentFailedDialog() }
        )
    }

    private fun showPaymentServiceError() {
        // One message serves every connection failure, both from BlueSnap setup and from the
        // ShowFailedConnectionError effect.
        getMessageHandler().showError(getString(R.string.notification_failed_to_connect_to_bluesnap))
    }

    private fun showPaymentFailedDialog() {
        // Used for both BlueSnap checkout failures and OnPaymentFailure effects. It shows a title,
        // a two-part message and a single OK button.
        showPrinenexConfirmationDialog(
            builder = PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
                .setTitle(R.string.billing_payment_failed)
                .setMessage(R.string.billing_oh_no_your_payment)
                .setSecondaryMessage(R.string.billing_please_try_again_or)
                .setConfirmationButton(R.string.ok)
        )
    }
}
