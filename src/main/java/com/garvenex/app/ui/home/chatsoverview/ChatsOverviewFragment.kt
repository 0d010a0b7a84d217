/*
 * Displays the chat overview screen by turning the view model's state into two lists: private
 * chats go into the pinned list and group chats into the threads list. Notifications come from a
 * separate flow and feed the notification view. Tapping any thread routes to its chat through the
 * root router. Deleting a group thread first asks for confirmation, and only then does the view
 * model remove the group. Both flows are collected only while the view is at least started, so
 * state arrives after the adapters are attached.
 */
package com.garvenex.app.ui.home.chatsoverview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentChatsOverviewBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.dialog.DeleteDialog
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatMessageProvider
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView
import com.garvenex.app.ui.home.chatsoverview.adapter.PinnedMessageAdapter
import com.garvenex.app.ui.home.chatsoverview.adapter.ThreadsAdapter
import com.garvenex.app.ui.utils.showDeleteDialog
import com.garvenex.app.ui.utils.showEmergencyDialog
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatsOverviewFragment : BaseFragment<ChatsOverviewViewModel, FragmentChatsOverviewBinding>() {

    override val viewModel: ChatsOverviewViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_chats_overview
    override fun getMovableContent(): List<View> = listOf(
            binding.flContent
        )

    private val rootRouter: RootRouter by inject()

    /**
     * Created on first access. This adapter only gets a tap callback, so pinned private chats
     * cannot be removed from here.
     */
    private val pinnedMessageAdapter by lazy { PinnedMessageAdapter(::navigateToChat) }
    /**
     * Gets both a tap callback and a remove callback, which it can invoke for each group thread.
     */
    private val chatThreadsAdapter by lazy { ThreadsAdapter(::navigateToChat, ::removeThread) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers start before the adapters are attached, but launchWhenStarted holds collection
        // until the view is started, so handleState never runs against an unset adapter.
        initObservers()
        initAdapters()
        initListeners()
    }

    private fun initAdapters() {
        binding.rvPinnedMessages.adapter = pinnedMessageAdapter
        binding.rvThreads.adapter = chatThreadsAdapter
    }

    private fun initListeners() {
        // SOS notifications open the emergency dialog with silent-call and end-emergency actions.
        // Every other type falls through to the base fragment handler.
        binding.nlvNotifications.onNotificationClicked = { notification ->
            if (notification is NotificationModelView.Sos) {
                showEmergencyDialog(
                    item = notification,
                    onDialogSilentCall = ::userCallFromSos,
                    onDialogEndEmergency = viewModel::endEmergency
                )
            } else {
                handleOnNotificationClicked(notification)
            }
        }
        // Shutdown notifications also report their id to the view model. After that, every
        // dismissal goes to the base handler.
        binding.nlvNotifications.onNotificationDismissed = { notification ->
            if (notification is NotificationModelView.ShutDown) {
                viewModel.dismissShutdownDeviceNotification(notification.id)
            }
            handleOnNotificationDismissed(notification)
        }
    }

    private fun navigateToChat(thread: ChatThreadModelView) {
        // Display details for the chat screen, carried alongside the routing state.
        val chatInfo = ChatInfo(
            title = thread.title,
            urlIcon = thread.urlIcon,
            groupId = thread.groupId,
            groupParticipantUrlIcons = thread.groupParticipantUrlIcons
        )
        // The thread id becomes the target userId, and the title and icon become the name and
        // avatar.
        rootRouter.changeState(
            requireActivity(),
            RootRouterState.Chat(
                userId = thread.id,
                userName = thread.title,
                userAva = thread.urlIcon,
                isGroup = thread.isGroup,
                groupId = thread.groupId,
                hasEditGroupAccess = thread.hasEditGroupAccess,
                chatInfo = chatInfo
            )
        )
    }

    private fun removeThread(thread: ChatThreadModelView) {
        // Nothing is deleted unless the user confirms. The groupId is used, so this path is only
        // meant for group threads.
        showDeleteDialog(
            DeleteDialog.Builder(requireContext())
                .setTitle(R.string.group_chat_delete_dialog_title)
                .setMessage(R.string.group_chat_delete_dialog_message)
                .setDeleteButton(R.string.group_chat_delete_dialog_delete_button)
                .setOnDeleteListener { viewModel.deleteGroupChat(thread.groupId) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from a chat.
        viewModel.setInAppRequired(false)
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.notifications.collect { binding.nlvNotifications.submitNotifications(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect(::handleState)
        }
    }

    private fun handleState(state: ChatOverviewUiState) {
        val isEmptyChat = state.privateChats.isEmpty() && state.groupChats.isEmpty()
        // The loader shows only while loading and with no chats at all. For example, with
        // isLoading true and three group chats, the loader stays hidden and the lists are shown.
        val isSyncing = state.isLoading && isEmptyChat
        binding.syncChatLoaderView.visibility(isSyncing)
        chatThreadsAdapter.submitList(state.groupChats.handleChatItems())
        pinnedMessageAdapter.submitList(state.privateChats.handleChatItems())
    }

    // Fills each thread's message text from its provider
    private fun List<Pair<ChatThreadModelView, ChatMessageProvider>>.handleChatItems(): List<ChatThreadModelView> {
        // requireContext throws if the fragment is detached. It is called here only while
        // collecting in the started state. Copy keeps every other field of the thread.
        return map { (chat, messageProvider) ->
            chat.copy(text = messageProvider.getMessage(requireContext()))
        }
    }

    companion object {
        fun newInstance(): ChatsOverviewFragment {
            return ChatsOverviewFragment()
        }
    }
}
