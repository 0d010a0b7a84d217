/*
 * Renders the contacts screen from ContactsViewModel: a list of contacts, a progress overlay and
 * an empty-state message. Each new ContactsUiState from uiStateFlow is drawn in full, and the list
 * is handed to the adapter, which diffs it against the previous one. A tap on a row becomes an
 * OnContactClick event. The view model answers on sideEffectFlow, either with a navigation effect
 * that starts the call activity or with one of three error effects shown as dialogs or an error
 * message.
 */
package com.garvenex.app.ui.call.contacts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentContactsBinding
import com.garvenex.app.ui.call.model.ContactsScreenEffect
import com.garvenex.app.ui.call.model.ContactsScreenEvent
import com.garvenex.app.ui.call.model.ContactsUiState
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.onBackPressed
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactsFragment : BaseFragment<ContactsViewModel, FragmentContactsBinding>() {
    companion object {
        fun newInstance() = ContactsFragment()
    }

    override val viewModel: ContactsViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_contacts

    override fun getMovableContent(): List<View> {
        return listOf(
            binding.clContent,
        )
    }

    /**
     * callDisabledCause is forwarded with the click, so whether a call may start is decided by the
     * view model, not by the adapter.
     */
    private val contactsAdapter: CallContactsAdapter =
        CallContactsAdapter { contactItem ->
            viewModel.onEvent(
                ContactsScreenEvent.OnContactClick(
                    id = contactItem.id,
                    userName = contactItem.name,
                    avatar = contactItem.imageUrl.toString(),
                    callDisabledCause = contactItem.callDisabledCause
                )
            )
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This gives the layout's data bindings access to the view model.
        binding.viewModel = viewModel
        setupAdapters()
        initObserver()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.tbContacts.apply {
            title = getString(R.string.contacts_title)
            setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)
            // navigateUp returns false when the navigation controller has nothing to pop. In that
            // case the tap falls back to the ordinary back handling, so the toolbar never does
            // nothing.
            setOnClickListener {
                if (!findNavController().navigateUp()) {
                    onBackPressed()
                }
            }
        }
    }

    private fun initObserver() {
        // Both flows are tied to viewLifecycleOwner rather than the fragment, since binding is
        // only usable while the view exists.
        viewModel.uiStateFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleUiState)
        viewModel.sideEffectFlow.observeWithLifecycle(
            viewLifecycleOwner,
            action = ::handleSideEffect
        )
    }

    private fun setupAdapters() {
        binding.callContactsRecyclerView.adapter = contactsAdapter
    }

    private fun handleSideEffect(sideEffect: ContactsScreenEffect) {
        when (sideEffect) {
            is ContactsScreenEffect.NavigateToCallContact -> {
                // Only id, name and avatar are passed to the call screen. The disabled cause has
                // already been handled by the view model before this effect is sent.
                startActivity(
                    TelnyxCallActivity.getLaunchIntent(
                        context = requireContext(),
                        userId = sideEffect.id,
                        userName = sideEffect.userName,
                        userAvatarUrl = sideEffect.avatar
                    )
                )
            }

            ContactsScreenEffect.ShowNoPermissionError -> {
                showErrorDialogNonPermission()
            }

            ContactsScreenEffect.ShowNoSipCredentialsError -> {
                showUpdateRequiredDueToMissingSipCredentialsDialog()
            }

            ContactsScreenEffect.ShowNoInternetError -> {
                showError(getString(R.string.network_error))
            }
        }
    }

    /**
     * The list and overlays are set on every state, so each emission fully describes the screen.
     */
    private fun handleUiState(uiState: ContactsUiState) {
        with(binding) {
            flProgress.visibility(isVisible = uiState.isLoading)
            contactsAdapter.submitList(uiState.contacts)
            flEmptyState.visibility(uiState.isEmptyScreenState || uiState.isEmptySearchResultState)
            // The search message wins whenever isEmptySearchResultState is true. Both flags true
            // gives the search text, and only the screen flag gives empty_contact_state. With
            // neither flag set, the overlay is hidden and its old text is left in place.
            when {
                uiState.isEmptyScreenState && uiState.isEmptySearchResultState -> tvEmptyState.text =
                    getString(R.string.empty_search_contact_state)

                uiState.isEmptyScreenState || uiState.isEmptySearchResultState -> tvEmptyState.text =
                    getString(
                        if (uiState.isEmptyScreenState) {
                            R.string.empty_contact_state
                        } else {
                            R.string.empty_search_contact_state
                        }
                    )
            }
        }
    }


    /**
     * Shown when the view model reports that the user may not call. The dialog has a full-width
     * title and message and no actions configured here.
     */
    private fun showErrorDialogNonPermission() {
        val builder = PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
            .setFillFullWidth(true)
            .setTitle(R.string.cant_Call_title)
            .setMessage(R.string.cant_Call_description)
        showPrinenexConfirmationDialog(builder)
    }

    /**
     * Shown when the view model finds no SIP credentials. It is built the same way as the
     * permission dialog, with its own title and description strings.
     */
    private fun showUpdateRequiredDueToMissingSipCredentialsDialog() {
        val builder = PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
            .setFillFullWidth(true)
            .setTitle(R.string.missing_sip_error_dialog_title)
            .setMessage(R.string.missing_sip_error_dialog_description)
        showPrinenexConfirmationDialog(builder)
    }
}
