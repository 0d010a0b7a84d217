/*
 * Shows one scrollable list that mixes contacts and call logs, with a search box, paging, a
 * new-call button and empty and loading states. Every user action is sent to the view model as a
 * CallScreenEvent: row clicks, search edits, scrolling near a page boundary, the button and each
 * resume. The view model answers on two streams. The UI-state stream fills the adapter and toggles
 * the progress and empty-state views. The effect stream starts TelnyxCallActivity or shows an
 * error dialog. Setup runs in onViewCreated, once per created view, while the adapter lives for
 * the whole fragment instance.
 */
package com.garvenex.app.ui.call.callLog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentCallLogBinding
import com.garvenex.app.ui.call.PaginationCombinedRecyclerScrollListener
import com.garvenex.app.ui.call.model.CallLogUiState
import com.garvenex.app.ui.call.model.CallScreenEffect
import com.garvenex.app.ui.call.model.CallScreenEvent
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.utils.showUpdateRequiredDueToMissingSipCredentialsDialog
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallLogFragment : BaseFragment<CallLogViewModel, FragmentCallLogBinding>() {

    // Properties
    override val viewModel: CallLogViewModel by viewModel()
    override val layoutResId: Int get() = R.layout.fragment_call_log
    /**
     * The container returned here is the same view that applyWindowInsets pads.
     */
    override fun getMovableContent(): List<View> = listOf(binding.clContent)
    /**
     * The adapter is built when the fragment is constructed, before any view exists. Its lambdas
     * read viewModel only when a row is clicked. The first lambda handles contact rows and sends
     * accountId. The second handles call-log rows and sends the log's own id.
     */
    private val contactsAndHistoryAdapter =
        CallLogAndHistoryAdapter(
            { callContact ->
                viewModel.onEvent(
                    CallScreenEvent.OnContactClick(
                        callContact.accountId,
                        callContact.name,
                        callContact.imageUrl.toString(),
                        callContact.callDisabledCause
                    )
                )
            },
            { callLogs ->
                viewModel.onEvent(
                    CallScreenEvent.OnCallLogsClick(
                        callLogs.id,
                        callLogs.name,
                        callLogs.imageUrl.toString(),
                        callLogs.callDisabledCause
                    )
                )
            }
        )

    // Fragment lifecycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        // Setup order: padding first, then the RecyclerView gets its adapter and scroll listener,
        // and only then do the observers start, so the first list state lands in an attached
        // adapter.
        applyWindowInsets()
        setupAdapters()
        initObserver()
        initOnClickListeners()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no need to implement this
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no need to implement this
            }

            // The whole current text is sent after every edit, with no delay or batching here, so
            // the view model sees each intermediate query, for example "j" and then "jo".
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEvent(CallScreenEvent.OnTextChanged(s.toString()))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment returns to the foreground, the list jumps back to the top before
        // the data is reloaded.
        binding.callContactsRecyclerView.scrollToPosition(0)
        viewModel.onEvent(CallScreenEvent.OnRefreshData)
    }

    // region Initialization
    private fun initObserver() {
        // Both streams are bound to viewLifecycleOwner rather than to the fragment, so the
        // handlers are tied to the lifetime of the current view and its binding.
        viewModel.uiStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            action = ::handleUiState
        )
        viewModel.sideEffectFlow.observeWithLifecycle(
            viewLifecycleOwner,
            action = ::handleSideEffect
        )
    }

    private fun applyWindowInsets() {
        // If the arguments bundle exists but lacks the key, the default makes this true. If there
        // is no arguments bundle at all, the safe call gives null, and null == true is false.
        val isStandaloneMode = arguments?.getBoolean("view_logs_standalone_mode", true) == true
        val paddingListener: (View, WindowInsetsCompat) -> WindowInsetsCompat = { view, insets ->
            if (isStandaloneMode) {
                // In standalone mode the padding copies the system-bar insets. For example, top 63
                // and bottom 48 with zero sides gives padding (0, 63, 0, 48).
                val sysBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    sysBarsInsets.left, sysBarsInsets.top, sysBarsInsets.right, sysBarsInsets.bottom
                )
            } else {
                // Outside standalone mode any earlier padding is reset to zero.
                view.setPadding(0, 0, 0, 0)
            }
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.clContent,
            paddingListener
        )
        // This asks for an inset pass now, so the listener runs without waiting for the next
        // system dispatch.
        ViewCompat.requestApplyInsets(
            binding.clContent
        )
    }

    private fun setupAdapters() {
        binding.callContactsRecyclerView.apply {
            adapter = contactsAndHistoryAdapter
            // The listener decides when to fire using a page size of 25. Each time it fires, the
            // view model receives OnNextPage to load more.
            PaginationCombinedRecyclerScrollListener(
                pageSize = 25,
                adapter = contactsAndHistoryAdapter,
                loadMoreItemsCallback = {
                    viewModel.onEvent(CallScreenEvent.OnNextPage)
                }
            ).also { addOnScrollListener(it) }
        }
    }

    private fun initOnClickListeners() {
        binding.flNewCall.setOnClickListener {
            viewModel.onEvent(CallScreenEvent.OnContactsFabClick)
        }
    }
    // endregion

    //region Event handlers
    private fun handleSideEffect(sideEffect: CallScreenEffect) {
        when (sideEffect) {
            is CallScreenEffect.NavigateToCallContact -> startActivity(
                TelnyxCallActivity.getLaunchIntent(
                    requireContext(),
                    sideEffect.id,
                    sideEffect.userName,
                    sideEffect.avatar
                )
            )

            is CallScreenEffect.NavigateToContacts -> {
                startActivity(
                    TelnyxCallActivity.getContactsLaunchIntent(requireContext())
                )
            }

            CallScreenEffect.ShowNoInternetError -> showError(getString(R.string.network_error))
            CallScreenEffect.ShowNoPermissionError -> showErrorDialogNonPermission()
            CallScreenEffect.ShowNoSipCredentialsError -> showUpdateRequiredDueToMissingSipCredentialsDialog()
        }
    }
    /**
     * The dialog uses full width and this screen's title and description strings, and the shared
     * helper shows it.
     */
    private fun showErrorDialogNonPermission() {
        val prinenexSubscriptionDialogBuilder =
            PrinenexConfirmationDialogWithSplitMessage.Builder(requireContext())
                .setFillFullWidth(true)
                .setTitle(R.string.cant_Call_title)
                .setMessage(R.string.cant_Call_description)
        showPrinenexConfirmationDialog(prinenexSubscriptionDialogBuilder)
    }

    /**
     * Every emission resubmits the whole combined list, even while loading is shown.
     */
    private fun handleUiState(uiState: CallLogUiState) {
        binding.apply {
            flProgress.visibility(uiState.isLoading)
            contactsAndHistoryAdapter.submitList(uiState.combinedList)
            // The empty-state block shows when either flag is set and hides only when both are
            // false.
            flEmptyState.visibility(uiState.isEmptyScreenState || uiState.isEmptySearchResultState)
            // Cases: both flags true gives the search-empty text, only the screen flag gives the
            // contact-empty text, and only the search flag gives the search-empty text. With
            // neither flag the text is left as it was, but the block is hidden.
            if (uiState.isEmptyScreenState && uiState.isEmptySearchResultState) {
                tvEmptyState.text = getString(R.string.empty_search_contact_state)
            } else if (uiState.isEmptyScreenState || uiState.isEmptySearchResultState) {
                tvEmptyState.text = getString(
                    if (uiState.isEmptyScreenState) R.string.empty_contact_state
                    else R.string.empty_search_contact_state
                )
            }
        }
    }
    //endregion
    companion object {
        fun newInstance() = CallLogFragment()
    }
}
