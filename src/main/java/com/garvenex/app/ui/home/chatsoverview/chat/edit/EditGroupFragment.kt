/*
 * Drives the group-chat edit screen. It takes a group and an image URL from navigation arguments,
 * fills or fetches data through EditGroupViewModel, and turns the view model's side effects into
 * navigation. Picking an avatar opens another destination. The chosen image comes back as a
 * fragment result under REQUEST_SELECTED_IMAGE, which updates currentGroup and currentImageUrl and
 * passes the URL to the view model. groupModule is loaded when the fragment is constructed and
 * unloaded in onDestroyView, so Koin lookups that depend on it only work between those points.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentEditChatBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.chatsoverview.groupModule
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.chat.ChatScreenUI
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class EditGroupFragment : BaseFragment<EditGroupViewModel, FragmentEditChatBinding>() {

    /**
     * A result is applied only when its bundle holds both the URL key and the group key.
     */
    companion object {
        const val REQUEST_SELECTED_IMAGE = "request_selected_image"
        const val REQUEST_SELECTED_IMAGE_URL = "request_selected_image_url"
        const val REQUEST_SELECTED_IMAGE_GROUP = "request_selected_image_group"
        fun newInstance() = EditGroupFragment()
    }

    init {
        // Reload the group module so this screen starts with fresh definitions
        unloadKoinModules(groupModule)
        loadKoinModules(groupModule)
    }

    override val viewModel by viewModel<EditGroupViewModel>()
    override val layoutResId = R.layout.fragment_edit_chat
    /**
     * Reads binding when called, so it is only valid while the view exists.
     */
    override fun getMovableContent(): List<View> = listOf(binding.flGroupAva, binding.etSearchEdit)
    private val args: EditGroupFragmentArgs by navArgs()
    private val router by inject<RootRouter>()
    var currentGroup: GroupModelView? = null
    /**
     * Starts as an empty string, not null, and getArgument then replaces it. onViewCreated shows
     * data only when both this and currentGroup are non-null.
     */
    var currentImageUrl: String? = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the load in init, so a fragment built later loads the module afresh.
        unloadKoinModules(groupModule)
    }

    /**
     * Runs on every resume. When the host is a ChatScreenUI, it drops the group-info click and
     * makes back navigate up within this graph.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        val chatUi = activity as? ChatScreenUI
        chatUi?.clearGroupInfoClick()
        chatUi?.setOnBackClick { findNavController().navigateUp() }
    }

    /**
     * getArgument must run before updateData, because updateData chooses between fetching and
     * filling based on currentGroup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        binding.viewModel = viewModel
        getArgument()
        initObservers()
        if (currentGroup != null && currentImageUrl != null) {
            updateData()
            setIcon()
        }
    }

    private fun getArgument() {
        currentGroup = args.group
        currentImageUrl = args.imageUrl
    }

    private fun setIcon() {
        binding.ivGroupAvatar.generateCollage(
            currentGroup?.participantsIcons ?: emptyList(),
            false,
            (currentImageUrl ?: "")
        )
    }

    /**
     * Null or blank URLs never reach the view model.
     */
    private fun updateIcon() {
        if (!currentImageUrl.isNullOrBlank()) viewModel.setLocalIcon(currentImageUrl ?: "")
    }

    /**
     * Does nothing unless the host is NewConversationActivity. In that case it sets the new-group
     * title and hides the save button.
     */
    private fun updateTitle() {
        val activity = requireActivity()
        (activity as? NewConversationActivity)?.run {
            this.changeTitle(getString(R.string.chat_new_group_chat))
            changeSaveButtonVisibility(false)
        }

    }

    private fun initObservers() {
        viewModel.sideEffectFlow.observeWithLifecycle(viewLifecycleOwner) { handleSideEffect(it) }
        // Registered on the activity's fragment manager but scoped to the view lifecycle, so
        // results stop arriving once the view is destroyed. The handler updates fields and the
        // view model's icon, but does not redraw ivGroupAvatar.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_SELECTED_IMAGE,
            viewLifecycleOwner
        ) { requestKey, bundle ->
            if (requestKey.isEmpty()) return@setFragmentResultListener

            if (bundle.containsKey(REQUEST_SELECTED_IMAGE_URL) && bundle.containsKey(
                    REQUEST_SELECTED_IMAGE_GROUP
                )
            ) {
                currentImageUrl = bundle.getString(REQUEST_SELECTED_IMAGE_URL)
                currentGroup =
                    bundle.getParcelable<GroupModelView>(REQUEST_SELECTED_IMAGE_GROUP)

                updateIcon()
            }
        }
    }

    /**
     * A null group skips updateHolder, but the holder's current contents are still applied.
     */
    private fun fillViews(group: GroupModelView?) {
        group?.let { viewModel.updateHolder(it) }
        viewModel.applyHolder()
    }

    private fun updateData() {
        // When a group id is known and the holder is still empty, the group is fetched by id.
        // Otherwise, such as when the view is recreated with a filled holder, views are filled
        // from currentGroup.
        if (currentGroup?.groupId != null && viewModel.holder.isEmpty()) {
            viewModel.tryToFetch(currentGroup?.groupId ?: 0L)
        } else {
            fillViews(currentGroup)
        }
    }

    /**
     * The when covers every side-effect case including null, so it can serve as the expression
     * body.
     */
    fun handleSideEffect(state: EditGroupFragmentSideEffect?) = when (state) {
        is EditGroupFragmentSideEffect.RequestChat -> {
            // A null group does nothing, and the activity stays open. A missing id becomes 0L for
            // both userId and groupId, a missing name becomes "", and a missing icon falls back to
            // a fixed default image URL.
            state.group?.let {
                router.changeState(requireActivity(), RootRouterState.Chat(
                    userId = it.groupId ?: 0L,
                    userName = it.newGroupName ?: "",
                    userAva = it.icon
                        ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png",
                    isGroup = true,
                    groupId = it.groupId ?: 0L,
                    hasEditGroupAccess = true,
                    chatInfo = ChatInfo(
                        title = it.newGroupName ?: "",
                        urlIcon = it.icon
                            ?: "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png",
                        groupId = it.groupId ?: 0L,
                        groupParticipantUrlIcons = viewModel.holder.participantsIcons
                    )
                ))
                requireActivity().finish()
            }
        }

        EditGroupFragmentSideEffect.RequestClose -> {
            requireActivity().finish()
        }

        EditGroupFragmentSideEffect.RequestSuccessful -> {
            // Builds the chat from the holder and observedGroupId instead of the side effect's
            // payload. Unlike RequestChat, it passes no groupId argument.
            val groupModel = viewModel.holder
            router.changeState(requireActivity(), RootRouterState.Chat(
                userId = viewModel.observedGroupId,
                userName = groupModel.groupName,
                userAva = groupModel.icon,
                isGroup = true,
                hasEditGroupAccess = true,
                chatInfo = ChatInfo(
                    title = groupModel.groupName,
                    urlIcon = groupModel.icon,
                    groupId = viewModel.observedGroupId,
                    groupParticipantUrlIcons = viewModel.holder.participantsIcons
                )
            ))
            requireActivity().finish()
        }

        EditGroupFragmentSideEffect.RequestChooseAvatar -> {
            // currentGroup may be null here.
            findNavController().navigate(
                EditGroupFragmentDirections.navigateToAvatarFragment(currentGroup)
            )
        }

        is EditGroupFragmentSideEffect.RequestSetIcon -> state.pair?.let {
            // Redraws when either the URL is non-blank or the icon list is non-empty. For example,
            // ("", emptyList()) is skipped, while ("", [a]) draws a collage from one icon.
            if (it.first.isNotBlank() || it.second.isNotEmpty()) {
                binding.ivGroupAvatar.generateCollage(
                    it.second,
                    false,
                    (it.first)
                )
            }
        }

        // A null side effect is ignored.
        null -> {}
    }
}
