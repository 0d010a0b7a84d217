/*
 * Shows the confirmation screen after a subscription is activated, putting the plan name from the
 * navigation arguments into a message with that name in bold. Back presses are swallowed from
 * creation onward, so the finish button, which navigates to child setup, is the only way forward.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentSubscriptionSuccessBinding
import com.garvenex.app.ui.common.BaseFragment

class SubscriptionSuccessFragment : BaseFragment<ActivateSubscriptionViewModel, FragmentSubscriptionSuccessBinding>() {
    override val viewModel: ActivateSubscriptionViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_subscription_success

    private val args: SubscriptionSuccessFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, the empty callback
        // consumes every back press while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // disable back navigation
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null plan becomes an empty string, which gives a zero-length bold span at index 0.
        binding.tvSubscriptionActive.text = geSubscriptionPlanMessage(args.plan ?: "")
        binding.activatedFinishButton.setOnClickListener { findNavController().navigate(SubscriptionSuccessFragmentDirections.navigateToChildSetup()) }
    }

    private fun geSubscriptionPlanMessage(plan: String) : SpannableString {
        val message =
            getString(R.string.subscription_activated_your_annual_subscription_is_active, plan)
        val spannable = SpannableString(message)
        // Only the first match is bolded: for plan "Gold" found at index 10, the span covers 10 up
        // to 14.
        val start = message.indexOf(plan)
        val end = start + plan.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
