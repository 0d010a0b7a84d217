/*
 * Shows a contact list for starting a conversation and wires it to navigation. On view creation it
 * sets the host activity's title, binds the view model, links the new-group button to a navigation
 * action and attaches the contacts adapter. Contacts from the view model go into the adapter, and
 * the keyboard's done action runs the search. Tapping a contact asks the root router to open a
 * chat unless the adapter is in selection mode. The view model starts again on every onStart.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNewMessageBinding
import com.garvenex.app.ext.navigateSafe
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewMessageFragment : BaseFragment<NewMessageViewModel, FragmentNewMessageBinding>() {

    companion object {

        fun newInstance() = NewMessageFragment()
    }

    override val viewModel: NewMessageViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_new_message

    override fun getMovableContent(): List<View> = listOf(binding.linearLayout)

    private val router: RootRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if this fragment is hosted by any activity other than
        // NewConversationActivity.
        val activity = requireActivity() as NewConversationActivity
        activity.changeTitle(activity.getString(R.string.chat_new_message_new_message))
        binding.viewModel = viewModel
        binding.tvNewGroupBtn.setOnClickListener {
            findNavController().navigateSafe(NewMessageFragmentDirections.navigateToGroup())
        }
        initList()
        observe(viewModel.contacts) { data -> contactsAdapter.setItemsNoDiffUtils(data) }
    }

    /**
     * Built lazily on first access in initList, so the click handler can read binding-free state
     * such as router only when a tap happens.
     */
    private val contactsAdapter: ChatContactsAdapter by lazy {
        ChatContactsAdapter(isMultiselectMode = false).apply {
            // In selection mode a tap toggles that row; otherwise the contact at that position
            // opens a chat.
            onInfoClick = { position, selectionMode ->
                if (selectionMode) {
                    toggleSelectionFor(position)
                } else {
                    val contact = items[position]
                    router.changeState(requireActivity(), RootRouterState.Chat(contact.id, contact.name, contact.avaImg))
                }
                Unit
            }
        }
    }

    private fun initList() {
        binding.rvContacts.adapter = contactsAdapter
        binding.etSearchEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) { EditorInfo.IME_ACTION_DONE -> {
                viewModel.applySearchQuery()
                hideKeyboard()
            }}
            // Returns true for every action, not only done, so the event is always treated as
            // handled.
            true
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }
}
