/*
 * Shows the billing plan details for one device. The device id from the navigation arguments goes
 * to the view model that Koin builds, and the title argument becomes the activity title. On view
 * creation the fragment binds the view model and its view state to the layout, wires the contact
 * link and collects one-off effects against the view lifecycle. A renew effect first registers a
 * fragment result listener and then navigates to the renewal screen. When that screen sends a
 * result back, the fragment can show a success message and asks the view model to refetch active
 * plans.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNickwatchBillingPlanDetailsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanDetailsEffect
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanDetailsEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NickwatchPlanDetailsFragment :
    BaseFragment<NickwatchPlanDetailsViewModel, FragmentNickwatchBillingPlanDetailsBinding>() {

    private val args: NickwatchPlanDetailsFragmentArgs by navArgs()

    /**
     * The lambda runs only when the view model is first created. It reads args at that moment and
     * hands the device id to the view model as its parameter.
     */
    override val viewModel: NickwatchPlanDetailsViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    override val layoutResId = R.layout.fragment_nickwatch_billing_plan_details

    override fun getMovableContent(): List<ConstraintLayout> = listOf(binding.clContent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = args.title
        setupBinding()
        initListeners()
        initObservers()
    }

    private fun setupBinding() {
        binding.viewState = viewModel.viewState
        binding.viewModel = viewModel
    }

    private fun initListeners() {
        binding.tvContactUs.setOnClickListener { navigateToContactUs() }
    }

    private fun initObservers() {
        observeWithLifecycle(
            viewModel.effectFlow,
            viewLifecycleOwner,
            action = ::handleEffect,
        )
    }

    private fun handleEffect(effect: PlanDetailsEffect) {
        when (effect) {
            is PlanDetailsEffect.NavigateToRenewSubscription -> navigateToRenewSubscription()
            is PlanDetailsEffect.ShowPlanChangingUnavailableMessage -> {
                getMessageHandler().showMessage(R.string.billing_changing_plan_will_be_available)
            }
        }
    }

    private fun showSuccessMessage(message: String) = getMessageHandler().showMessage(message)

    private fun navigateToRenewSubscription() {
        // The listener is registered before navigating so a result posted under "successKey" by
        // the renewal screen reaches it. Active plans are refetched on every result. The success
        // message appears only when the bundle's "success" flag is true, and a missing flag counts
        // as false.
        setFragmentResultListener("successKey") { _, bundle ->
            if (bundle.getBoolean("success", false)) {
                showSuccessMessage(resources.getString(R.string.billing_plan_was_updated))
            }
            viewModel.onEvent(PlanDetailsEvent.FetchActivePlans)
        }
        findNavController().navigate(
            NickwatchPlanDetailsFragmentDirections.navigateToRenewSubscriptionFragment(args.deviceId)
        )
    }

    private fun navigateToContactUs() {
        findNavController().navigate(NickwatchPlanDetailsFragmentDirections.navigateToContactUsFragment())
    }
}
