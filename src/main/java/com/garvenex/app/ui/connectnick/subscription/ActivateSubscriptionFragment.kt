/*
 * Runs the screen where the user enters a subscription activation code during the watch-connection
 * flow. It binds the view model to the layout and collects the view model's side effects while the
 * view is started. Each side effect becomes either an error dialog or a navigation to the success
 * screen. The navigation flag plansAvailable decides whether the back press and the toolbar up
 * arrow can leave the screen. Dialog texts are built as SpannableStrings, with bold and link spans
 * placed over the substituted labels.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentActivateSubscriptionBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivateSubscriptionFragment : BaseFragment<ActivateSubscriptionViewModel, FragmentActivateSubscriptionBinding>() {

    /**
     * Read lazily from the fragment arguments; plansAvailable is true when the argument was not
     * supplied.
     */
    private val args: ActivateSubscriptionFragmentArgs by navArgs()

    override val viewModel: ActivateSubscriptionViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_activate_subscription

    override fun getMovableContent(): List<View> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to the fragment's lifecycle and created enabled, so it takes every
        // back press while the fragment exists. When plansAvailable is false, the press is
        // consumed and nothing happens, which keeps the user on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (args.plansAvailable) findNavController().navigateUp()
                }
            })
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(args.plansAvailable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the view model to the data-binding layout so that layout expressions can reach its
        // state and actions.
        binding.viewModel = viewModel
        (requireActivity() as? ConnectNickWatchActivity)?.hideSkip()
        (requireActivity() as? ConnectNickWatchActivity)?.showToolbar()

        initObservers()
        initListener()
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle and is suspended below STARTED, so dialogs and
        // navigation are not fired while the screen is in the background, and collection ends when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffects.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun initListener() {
        // For Done, focus is cleared and the keyboard is hidden. The listener returns true for
        // every action id, so no editor action falls through to the default handling.
        binding.activateCodeEditText.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    view.clearFocus()
                    hideKeyboard()
                }
            }
            true
        }
    }

    private fun handleSideEffect(sideEffect: ActivateSubscriptionSideEffect) {
        when (sideEffect) {
            ActivateSubscriptionSideEffect.ShowWrongCodeDialog -> showWrongCodeDialog()
            ActivateSubscriptionSideEffect.ShowWrongCodeMaxAttemptsDialog -> showWrongCodeMaxAttemptsDialog()
            is ActivateSubscriptionSideEffect.ShowSubscriptionActivatedDialog -> {
                navigateToSubscriptionSuccess(sideEffect.plan)
            }
        }
    }

    private fun showWrongCodeDialog() {
        val dialogBuilder =
            PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext()).setFillFullWidth(true)
                .setTitle(R.string.subscription_oops_wrong_code)
                .setMessage(R.string.subscription_it_seems)
                .setConfirmationButton(R.string.ok)
        showPrinenexConfirmationDialog(dialogBuilder)
    }

    /**
     * Differs from the plain wrong-code dialog only by the secondary message, which adds a
     * customer-support link.
     */
    private fun showWrongCodeMaxAttemptsDialog() {
        val dialogBuilder =
            PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext()).setFillFullWidth(true)
                .setTitle(R.string.subscription_uh_oh)
                .setMessage(R.string.subscription_we_care_a_lot)
                .setSecondaryMessage(wrongCodeSecondaryMessage)
                .setConfirmationButton(R.string.ok)
        showPrinenexConfirmationDialog(dialogBuilder)
    }

    private fun navigateToSubscriptionSuccess(plan: String) {
        // The plan string is forwarded as the argument of the success destination.
        val action = ActivateSubscriptionFragmentDirections.navigateToSubscriptionSuccess(plan)
        findNavController().navigate(action)
    }

    /**
     * Rebuilt on each access. The first case-sensitive occurrence of NICKWATCH_URL is made bold;
     * for example, if the URL starts at index 10, the span covers 10 to 26, because the constant
     * is 16 characters long.
     */
    private val choosePlanSubMessage: SpannableString
        get() {
            val subscriptionSubMessage =
                getString(R.string.subscription_if_you_didnt, NICKWATCH_URL)
            val ss = SpannableString(subscriptionSubMessage)

            val urlStartIndex = subscriptionSubMessage.indexOf(NICKWATCH_URL, ignoreCase = false)
            val urlLength = NICKWATCH_URL.length
            val urlEndIndex = urlStartIndex + urlLength

            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                urlStartIndex,
                urlEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return ss
        }

    @Suppress("UNUSED")
    private val choosePlanMessage: SpannableString
        get() {
            val subscriptionMessage =
                getString(R.string.subscription_subscription_plans_are_included, NICKWATCH_URL)
            val ss = SpannableString(subscriptionMessage)

            val startIndex = subscriptionMessage.indexOf(NICKWATCH_URL)
            val urlLength = NICKWATCH_URL.length
            val urlEndIndex = startIndex + urlLength

            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                urlEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return ss
        }

    @Suppress("UNUSED")
    private val activationConfirmationMessage: SpannableString
        get() {
            val message = getString(R.string.subscription_your_code_was_sent)
            val ss = SpannableString(message)

            // bold from the first opening quote to the end of the message
            val startIndex = message.indexOf("“").takeIf { it != -1 } ?: message.indexOf("\"")
            val endIndex = message.length

            if (startIndex >= 0 && endIndex >= 0) {
                ss.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return ss
        }

    /**
     * Rebuilt on each access. The customer-support label is substituted into the sentence, and its
     * first occurrence gets both a link span to SUPPORT_TEAM_URL and a bold span over the same
     * range.
     */
    private val wrongCodeSecondaryMessage: SpannableString
        get() {
            val customerSupportLabel = getString(R.string.subscription_customer_support)
            val wrongCodeSecondaryMessage =
                getString(R.string.subscription_please_contact, customerSupportLabel)
            val ss = SpannableString(wrongCodeSecondaryMessage)

            val urlStartIndex = wrongCodeSecondaryMessage.indexOf(customerSupportLabel)
            val urlEndIndex = urlStartIndex + customerSupportLabel.length

            ss.setSpan(
                URLSpan(SUPPORT_TEAM_URL),
                urlStartIndex,
                urlEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                urlStartIndex,
                urlEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return ss
        }

    companion object {
        /**
         * This exact text is substituted into the format strings and then searched for in the
         * result, so the bold range follows wherever the resource places it.
         */
        const val NICKWATCH_URL = "Tinyband.example"
        const val SUPPORT_TEAM_URL = "https://www.tinyband.example/contact"
    }
}
