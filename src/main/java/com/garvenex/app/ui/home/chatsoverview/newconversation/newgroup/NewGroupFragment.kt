/*
 * Lets the user pick contacts for a new group chat and hands the selection to the group edit
 * screen. The view model supplies the contact list, which the fragment pushes into a selectable
 * adapter. Tapping a row toggles its selection and re-evaluates the host activity's save button. A
 * save click gathers the selected contacts plus the user's own contact, builds parallel id and
 * avatar lists, and navigates with them. The fragment must be hosted by NewConversationActivity,
 * because it casts its activity to that type for the title and the save button.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentNewGroupBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.ext.hideKeyboard
import com.garvenex.app.ui.home.chatsoverview.chat.edit.GroupModelView
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewGroupFragment : BaseFragment<NewGroupViewModel, FragmentNewGroupBinding>() {

    companion object {
        fun newInstance(): NewGroupFragment {
            return NewGroupFragment()
        }
    }

    override val viewModel: NewGroupViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.fragment_new_group
    private val router: RootRouter by inject()

    override fun getMovableContent(): List<View> {
        return listOf(binding.linearLayout)
    }

    /**
     * Built on first access in initList; each info tap toggles the tapped position's selection and
     * then refreshes the save button, so the button state follows every selection change.
     */
    private val contactsAdapter: ChatContactsAdapter by lazy {
        ChatContactsAdapter(true, viewModel.userName).apply {
            onInfoClick = { pos, _ ->
                toggleSelectionFor(pos)
                checkSaveEnable()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as NewConversationActivity
        val title = activity.getString(R.string.chat_new_group_chat)
        activity.changeTitle(title)

        activity.changeSaveButtonVisibility(true)

        binding.viewModel = viewModel

        initList()

        // Each emission replaces the adapter's items wholesale, with no diffing, and collection is
        // tied to the view lifecycle rather than the fragment's.
        observeWithLifecycle(viewModel.contacts, viewLifecycleOwner) {
            contactsAdapter.setItemsNoDiffUtils(it)
        }

        val saveButton = (requireActivity() as NewConversationActivity).saveButton()
        saveButton.setOnClickListener {
            // Requires at least two selected contacts; with the user's own contact added below,
            // the smallest group is three participants, e.g. 2 selected + 1 = 3 ids.
            if (isSelectedMoreThanOne()) {
                var participants = contactsAdapter.getSelectedContacts().toMutableList()

                participants.add(viewModel.getUserContact())

                val groupIds = participants.map { it.id }
                // Blank avatars get a fixed default image so participantsIcons stays index-aligned
                // with participantsIds.
                val groupImages = participants.map {
                    if (it.avaImg.isBlank())
                        "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"
                    else
                        it.avaImg
                }

                // The group name starts empty and only ids and icons are passed, so
                // croppedImageUri and imageUrl keep their empty-string defaults.
                findNavController().navigate(NewGroupFragmentDirections.navigateToEditChat(
                    group = GroupModelView(groupName = "", participantsIds = groupIds, participantsIcons = groupImages)))
            } else {
                Toast.makeText(requireContext(), R.string.first_select_participants_of_the_group, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initList() {
        binding.rvContacts.adapter = contactsAdapter

        // Search runs only on the Done action, but returning true consumes every editor action, so
        // no other IME action gets its default handling.
        binding.etSearchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.applySearchQuery()
                hideKeyboard()
            }
            true
        }
    }

    private fun isSelectedMoreThanOne(): Boolean {
        // True only for two or more selected contacts; zero or one selection returns false.
        return (contactsAdapter.getSelectedContacts().isNotEmpty() && contactsAdapter.getSelectedContacts().size > 1)
    }

    private fun checkSaveEnable() {
        val saveButton = (requireActivity() as NewConversationActivity).saveButton()
        if (isSelectedMoreThanOne()) {
            saveButton.alpha = 1f
            saveButton.isEnabled = true
        } else {
            // With fewer than two selections the button is dimmed to 30% opacity and disabled.
            saveButton.alpha = 0.3f
            saveButton.isEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so it repeats each time the fragment becomes visible again, not
        // only on first creation.
        viewModel.start()
    }
}
