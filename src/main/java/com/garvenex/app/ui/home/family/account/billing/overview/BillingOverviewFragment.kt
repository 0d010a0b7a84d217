/*
 * Shows plans from the view model in a list and opens a plan-details destination when one is
 * picked. The adapter reports clicks to viewModel.onPlanClicked, and the planModelViews flow feeds
 * the adapter's list. The navigateToPlanDetails flow carries a name and id that trigger
 * navigation. Plans are reloaded in every onResume, so returning to this screen refetches them.
 */
package com.garvenex.app.ui.home.family.account.billing.overview

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentBillingOverviewBinding
import com.garvenex.app.ui.common.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillingOverviewFragment :
    BaseFragment<BillingOverviewViewModel, FragmentBillingOverviewBinding>() {

    override val viewModel: BillingOverviewViewModel by viewModel<BillingOverviewViewModel>()
    override val layoutResId: Int = R.layout.fragment_billing_overview

    /**
     * Created with the fragment rather than the view; whatever the adapter reports on a click goes
     * straight to onPlanClicked.
     */
    private val plansAdapter = CurrentPlanAdapter { viewModel.onPlanClicked(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.billing_billing_subscriptions)
        setupBinding()
        setupAdapter()
        initObserver()
    }

    private fun initObserver() {
        viewModel.apply {
            planModelViews.observeWithLifecycle(viewLifecycleOwner) { plans ->
                plansAdapter.submitList(plans)
            }
            navigateToPlanDetails.observeWithLifecycle(viewLifecycleOwner) {
                // A null value means no pending navigation and is skipped; otherwise the value is
                // destructured into the device name and id.
                it?.let { (deviceName, deviceId) ->
                    navigateToPlanDetails(deviceName, deviceId)
                    // Setting it back to null consumes the event, so the same value is not acted
                    // on again.
                    viewModel.navigateToPlanDetails.value = null
                }
            }
        }
    }

    private fun navigateToPlanDetails(deviceName: String, deviceId: Long) {
        findNavController().navigate(
            BillingOverviewFragmentDirections.navigateToNickwatchPlanDetails(deviceName, deviceId)
        )

    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshPlans()
    }

    private fun setupAdapter() {
        binding.rvCurrentPlans.adapter = plansAdapter
    }

    private fun setupBinding() {
        binding.viewModel = viewModel
        binding.rvCurrentPlans.addItemDecoration(object : RecyclerView.ItemDecoration() {
            @Deprecated("Deprecated in Java")
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Puts a half margin under every item to space the rows.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.margin_half)
            }
        })
    }
}
