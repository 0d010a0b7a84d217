/*
 * Lets the user pick a subscription plan for a device, accept the terms and pay through BlueSnap
 * card checkout, a Stripe payment sheet or a PayPal web flow. Clicks and checkbox changes go to
 * the view model as events. The view model answers through a state flow, drawn by handleState, and
 * an effect flow, which handleEffect turns into dialogs, payment launches and navigation. Each
 * provider's result is passed back to a matching renew call on the view model. The Stripe sheet
 * and the BlueSnap launcher are lateinit and are assigned in onViewCreated, so any effect that
 * reaches them before then would throw.
 */
package com.garvenex.app.ui.home.family.account.billing.renew

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import com.garvenex.app.databinding.FragmentRenewSubscriptionBinding
import com.garvenex.app.ui.binding.HtmlBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.subscription.PaymentMethodDialog
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.SubscriptionPlanAdapter
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.SubscriptionPlanModelView
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.PayPalPaymentInfo
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.StripePaymentInfo
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.home.family.account.billing.renew.models.RenewSubscriptionEffect
import com.garvenex.app.ui.home.family.account.billing.renew.models.RenewSubscriptionEvent
import com.garvenex.app.ui.home.family.account.billing.renew.models.RenewSubscriptionState
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import com.garvenex.app.util.bluesnap.buildSubscriptionCancellationMessage
import com.garvenex.app.util.bluesnap.getBluesnapSdkRequestSubscriptionCharge
import com.garvenex.app.util.bluesnap.registerBluesnapResultListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RenewSubscriptionFragment : BaseFragment<RenewSubscriptionViewModel, FragmentRenewSubscriptionBinding>() {

    private val args: RenewSubscriptionFragmentArgs by navArgs()
    override val layoutResId = R.layout.fragment_renew_subscription
    /**
     * The view model is built with args.deviceId as its Koin parameter, so the navigation
     * arguments are read the first time viewModel is accessed.
     */
    override val viewModel: RenewSubscriptionViewModel by inject { parametersOf(args.deviceId) }

    private val bluesnapService: BlueSnapService by inject()
    /**
     * Lazy, so the adapter binds viewModel::selectPlan only after the view model can be resolved;
     * activation-code clicks are ignored on this screen.
     */
    private val plansAdapter by lazy {
        SubscriptionPlanAdapter(
            onActivationCodeClick = {},
            onPlanClick = viewModel::selectPlan
        )
    }

    private lateinit var bluesnapCheckoutLauncher: ActivityResultLauncher<Intent>
    private lateinit var stripePaymentSheet: PaymentSheet

    // region init UI
    override fun getMovableContent(): List<View> {
        return listOf(binding.rvSubscriptionPlans)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
        initAdapter()

        // PaymentSheet takes a result callback bound to this fragment, so it is created during
        // view setup, before the fragment starts, as activity-result registration requires.
        stripePaymentSheet = PaymentSheet(this, ::registerStripePaymentResultListener)
        registerPayPalPaymentResultListener()
        registerBluesnapPaymentResultListener()
    }

    private fun initListeners() {
        binding.apply {
            // Formats the checkbox label with the terms title string before the change listener is
            // attached.
            HtmlBinding.run { paymentTermsCheckBox.formatSubscriptionTerms(getString(R.string.subscription_terms_title)) }
            // Every toggle is forwarded to the view model, which sends it back as
            // isTermOfUseChecked; that value enables or disables the continue button.
            paymentTermsCheckBox.setOnCheckedChangeListener { _, checked ->
                viewModel.onEvent(RenewSubscriptionEvent.OnTermsOfUseChecked(checked))
            }

            continueButton.setOnClickListener {
                // Starts the payment flow; what follows arrives as effects in handleEffect, not as
                // a direct result.
                viewModel.onEvent(RenewSubscriptionEvent.OnActivateSelectedPlan)
            }
        }
    }

    private fun initObservers() {
        viewModel.stateFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleState)
        viewModel.effectFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleEffect)
    }

    private fun initAdapter() {
        binding.rvSubscriptionPlans.apply {
            // With no item animator, a submitList that rebinds plans, such as on a selection
            // change, redraws without animation.
            itemAnimator = null
            adapter = plansAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                @Deprecated("Deprecated in Java")
                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    // Each item, including the last, gets a bottom gap of margin_half.
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.margin_half)
                }
            })
        }
    }

    private fun handleState(state: RenewSubscriptionState) {
        // The full plan list is resubmitted on every state, and the adapter's diffing decides what
        // rebinds.
        plansAdapter.submitList(state.planGroup.plans)
        binding.apply {
            progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // Only the terms checkbox gates the button; whether a plan is selected is not checked
            // here.
            continueButton.isEnabled = state.isTermOfUseChecked
        }
    }

    private fun handleEffect(effect: RenewSubscriptionEffect) {
        when (effect) {
            is RenewSubscriptionEffect.LaunchPaymentSelection -> showPaymentMethodDialog()
            is RenewSubscriptionEffect.ConnectToBluesnap -> connectToBluesnap(effect.token)
            is RenewSubscriptionEffect.LaunchStripePayment -> launchStripePayment(effect.paymentInfo)
            is RenewSubscriptionEffect.LaunchPayPalPayment -> launchPayPalPayment(effect.paymentInfo)
            is RenewSubscriptionEffect.OnPaymentSuccess -> {
                // Posts success=true under "successKey" for the previous screen, then pops back to
                // it.
                setFragmentResult("successKey", bundleOf("success" to true))
                findNavController().navigateUp()
            }
            is RenewSubscriptionEffect.OnPaymentFailure -> showPaymentFailedDialog()
            is RenewSubscriptionEffect.ShowFailedConnectionError -> showPaymentServiceError()
        }
    }

    // region handle effects
    private fun showPaymentMethodDialog() {
        val modalDialog = PaymentMethodDialog()
        modalDialog.setCallback(object : PaymentMethodDialog.PaymentOptionCallback {
            override fun onPaymentOptionSelected(paymentMethod: PaymentMethodDialog.PaymentMethod) {
                when (paymentMethod) {
                    PaymentMethodDialog.PaymentMethod.CREDIT_CARD -> viewModel.onEvent(RenewSubscriptionEvent.OnCreditCardPaymentSelected)
                    PaymentMethodDialog.PaymentMethod.PAYPAL -> viewModel.onEvent(RenewSubscriptionEvent.OnPayPalPaymentSelected)
                }
            }
        })
        // Shown on the activity's fragment manager; the chosen method comes back as an event, not
        // as a return value.
        modalDialog.show(requireActivity().supportFragmentManager, "PaymentMethodDialog")
    }

    private fun connectToBluesnap(token: String) {
        // The token provider lets the BlueSnap SDK ask the view model for fresh info when it needs
        // a new token.
        val tokenProvider = TokenProvider { viewModel.fetchBluesnapInfo() }
        bluesnapService.setup(token, tokenProvider, requireContext(), object : BluesnapServiceCallback {
            override fun onSuccess() {
                // Reads the current state when the callback fires. If no SubscriptionPlanModelView
                // has selectedPlanId, for example when nothing is selected, it returns with no
                // message to the user.
                val plan = viewModel.stateFlow.value.planGroup.plans
                    .filterIsInstance<SubscriptionPlanModelView>()
                    .firstOrNull { it.planId == viewModel.stateFlow.value.selectedPlanId }
                    ?: return

                // Builds the charge request from the plan's amount and currency. A verified
                // request goes to checkout, and an error shows the service error.
                getBluesnapSdkRequestSubscriptionCharge(
                    plan.amount, plan.currency,
                    onVerified = { launchBluesnapPayment(it, plan) },
                    onError = { showPaymentServiceError() }
                )
            }

            override fun onFailure() {
                showPaymentServiceError()
            }
        })
    }

    private fun launchBluesnapPayment(sdkRequest: SdkRequestSubscriptionCharge, plan: SubscriptionPlanModelView) {
        try {
            // Setting the cancellation message or the SDK request can throw
            // BSPaymentRequestException, which is turned into the service error instead of a
            // crash.
            sdkRequest.setCustomSubscriptionCancellationMessage(buildSubscriptionCancellationMessage(plan))
            bluesnapService.setSdkRequest(sdkRequest)
            // Starts checkout through the launcher registered in
            // registerBluesnapPaymentResultListener, so the result arrives in that listener.
            val intent = Intent(requireContext().applicationContext, BluesnapCheckoutActivity::class.java)
            bluesnapCheckoutLauncher.launch(intent)
        } catch (e: BSPaymentRequestException) {
            showPaymentServiceError()
        }
    }

    private fun launchStripePayment(paymentInfo: StripePaymentInfo) {
        // Apply STRIPE payment keys
        PaymentConfiguration.init(requireContext(), paymentInfo.publishableKey)

        // Initialize customer configuration for subscriptions
        val customer = PaymentSheet.CustomerConfiguration(
            id = paymentInfo.customerId,
            ephemeralKeySecret = paymentInfo.ephemeralKeySecret
        )

        // Google Pay is set to production with US and USD, whatever the selected plan's currency.
        val googlePayConfig = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "US",
            currencyCode = "USD"
        )

        val billingDetails = PaymentSheet.BillingDetailsCollectionConfiguration(
            address = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full
        )

        // Collects a full billing address and allows delayed payment methods for the given
        // customer and ephemeral key.
        val configuration = PaymentSheet.Configuration.Builder("PrineNex")
            .billingDetailsCollectionConfiguration(billingDetails)
            .googlePay(googlePayConfig)
            .customer(customer)
            .allowsDelayedPaymentMethods(true)
            .build()

        // Presented with a setup intent, so the sheet stores a payment method and does not charge.
        // Completed then leads to renewViaStripe.
        stripePaymentSheet.presentWithSetupIntent(paymentInfo.setUpIntentClientSecret, configuration)
    }

    private fun launchPayPalPayment(paymentInfo: PayPalPaymentInfo) {
        // The web client destination gets the approval link, and its outcome returns through the
        // "paypal_result_key" fragment result.
        val direction = RenewSubscriptionFragmentDirections.goToPayPalWebClient(paymentInfo.subscriptionApprovalLink)
        findNavController().navigate(direction)
    }

    private fun registerStripePaymentResultListener(result: PaymentSheetResult) {
        // Canceled and Failed only print, so the user sees nothing and the state is unchanged;
        // only Completed renews.
        when (result) {
            is PaymentSheetResult.Canceled -> print("Canceled")

            is PaymentSheetResult.Failed -> print("Error: ${result.error}")

            is PaymentSheetResult.Completed -> viewModel.renewViaStripe()
        }
    }

    private fun registerPayPalPaymentResultListener() {
        setFragmentResultListener("paypal_result_key") { _, bundle ->
            val status = bundle.getString("paypal_result_status")
            // Only the "return" status renews. Any other status, or a missing one, is ignored.
            if (status == "return") {
                viewModel.renewViaPayPal()
            }
        }
    }

    private fun registerBluesnapPaymentResultListener() {
        // On success the token goes to renewViaBluesnap and the second value is dropped; on
        // failure the payment-failed dialog is shown.
        bluesnapCheckoutLauncher = registerBluesnapResultListener(
            onSuccess = { token, _ -> viewModel.renewViaBluesnap(token) },
            onFailed = { showPaymentFailedDialog() }
        )
    }

    // region utils
    private fun showPaymentServiceError() {
        // Shared by BlueSnap setup failures, charge-request errors and the
        // ShowFailedConnectionError effect, so all of them show the same BlueSnap connection
        // message.
        getMessageHandler().showError(getString(R.string.notification_failed_to_connect_to_bluesnap))
    }

    private fun showPaymentFailedDialog() {
        // Used both for the OnPaymentFailure effect and for a failed BlueSnap checkout, with a
        // single OK button.
        val builder = PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
            .setTitle(R.string.billing_payment_failed)
            .setMessage(R.string.billing_oh_no_your_payment)
            .setSecondaryMessage(R.string.billing_please_try_again_or)
            .setConfirmationButton(R.string.ok)
        showPrinenexConfirmationDialog(builder)
    }
}
