/*
 * Builds the account contact-us screen. Its toolbar goes back, and its rows open the FAQ and
 * support pages through the root router, open a WhatsApp link in an outside app, or navigate to
 * share-feedback. The WhatsApp row's visibility follows the view model's state. A fragment result
 * from the feedback flow triggers a confirmation dialog.
 */
package com.garvenex.app.ui.home.family.account.contact_us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentAccountContactUsBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountContactUsFragment :
    BaseFragment<AccountContactUsViewModel, FragmentAccountContactUsBinding>() {
    override val layoutResId: Int
        get() = R.layout.fragment_account_contact_us
    override val viewModel: AccountContactUsViewModel by viewModel()

    private val router: RootRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state flow starts with showWhatsapp false, so the row stays hidden until the view
        // model's language check says otherwise.
        viewModel.uiState.observeWithLifecycle(viewLifecycleOwner) {
            binding.clWhatsapp.visibility = if (it.showWhatsapp) View.VISIBLE else View.GONE
        }
        binding.accountContactUsToolbar.apply {
            title = getString(R.string.account_settings_contact_us)
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            // The listener is on the whole toolbar, so a tap anywhere on it goes back, not only on
            // a navigation icon.
            setOnClickListener {
                onBackPressed()
            }
        }
        binding.clFaq.setOnClickListener {
            router.changeState(requireActivity(), RootRouterState.WebScreen("$FAQ_URL"))
        }
        binding.clWhatsapp.setOnClickListener {
            // ACTION_VIEW on an https URI lets the system choose an installed app or browser to
            // open the link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(WHATSAPP_URL))
            requireActivity().startActivity(intent)
        }
        binding.clSupport.setOnClickListener {
            router.changeState(requireActivity(), RootRouterState.WebScreen("$CONTACT_US_URL"))
        }
        binding.clShare.setOnClickListener {
            findNavController().navigate(
                AccountContactUsFragmentDirections.goToShareFeedbackFragment()
            )
        }

        // The listener is registered on the activity's fragment manager, so the feedback screen
        // must set its result there under this same key. Tying it to viewLifecycleOwner drops it
        // when this view is destroyed. A missing boolean reads as false, so no dialog is shown.
        requireActivity().supportFragmentManager.setFragmentResultListener("key_feedback_success_send", viewLifecycleOwner) { _, result ->
            val success = result.getBoolean("is_feedback_success_send", false)
            if (success) {
                showFeedbackSuccessSendDialog()
            }
        }
    }

    /**
     * Shows a full-width dialog built from string resource ids, with a single OK button.
     */
    private fun showFeedbackSuccessSendDialog() {
        val title = R.string.share_feedback_confirmation_title
        val message = R.string.share_feedback_confirmation_desc
        val buttonConfirmTitle = R.string.ok
        val builder = PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext()).apply {
            setFillFullWidth(true)
            setTitle(title)
            setMessage(message)
            setConfirmationButton(buttonConfirmTitle)
        }
        showPrinenexConfirmationDialog(builder)
    }

    companion object {
        private const val FAQ_URL = "https://www.vendor-site.example/ww_en/faq"
        private const val WHATSAPP_URL = "https://wa.me/15550100000"
        private const val CONTACT_US_URL = "https://www.vendor-site.example/ww_en/contact"
    }
}
