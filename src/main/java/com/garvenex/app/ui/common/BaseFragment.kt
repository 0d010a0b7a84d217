/*
 * Base for screens that inflate a data-binding layout, route the view model's side effects to a
 * message handler and drive a notification list embedded somewhere in that layout. onCreateView
 * binds the layout and starts collecting side effects. onViewCreated finds the
 * NotificationListView in the view tree, hooks its click and dismiss callbacks and feeds it the
 * view model's notifications. onResume and onPause switch the view model's push-notification flag
 * and its notification observation on and off, and onResume also logs a screen view. Notification
 * clicks open the emergency dialog, a chat screen or the call log.
 */
package com.garvenex.app.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.livedata.LiveDataObserveProtocol
import com.garvenex.app.ui.common.msghandlers.MessageHandler
import com.garvenex.app.ui.common.msghandlers.NotificationListMessageHandler
import com.garvenex.app.ui.common.msghandlers.ViewMessageHandler
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.utils.showEmergencyDialog
import com.garvenex.app.ui.utils.showUpdateRequiredDueToMissingSipCredentialsDialog
import com.garvenex.app.ui.utils.widget.notification.NotificationListView
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.telnyx.TelnyxCallAvailableUseCase
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment(),
    LiveDataObserveProtocol, ErrorHandler {

    /**
     * Must already be usable in onCreateView, because bindView passes it to initMessageHandlers.
     */
    abstract val viewModel: VM

    private val telnyxCallAvailableUseCase: TelnyxCallAvailableUseCase by inject()

    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * Assigned only in bindView; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set

    val prinenexPrefs: PrinenexPrefs by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = bindView(inflater, container)

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        initMessageHandlers(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNotificationList()
    }

    override fun onResume() {
        super.onResume()

        // Push notifications stay off while the screen is resumed; onPause turns them back on.
        viewModel.setPushNotificationRequired(false)

        // Observation starts only when the layout actually contains a notification list.
        if (getNotificationListView() != null) {
            viewModel.startObservingNotifications()
        }

        // log for firebase analytics
        runCatching {
            // runCatching swallows any failure here, including requireActivity throwing, so
            // analytics can never break onResume.
            FirebaseAnalytics.getInstance(requireActivity()).logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundleOf(
                    FirebaseAnalytics.Param.SCREEN_NAME to this.javaClass.simpleName,
                    FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.name
                )
            )
        }
    }

    override fun onPause() {
        // Undoes what onResume set up, and also clears the use case's local events; this runs
        // before super.onPause.
        viewModel.setPushNotificationRequired(true)
        viewModel.stopObservingNotifications()
        viewModel.notificationUseCase?.clearLocalEvents()
        super.onPause()
    }

    /**
     * The tree is searched again on every call with no caching, and several methods call this
     * repeatedly.
     */
    private fun getNotificationListView(): NotificationListView? {
        return (binding.root as? ViewGroup)?.let { searchForNotifcationList(it) }
    }

    /**
     * Depth-first, pre-order search over children only; the group passed in is never tested
     * itself. For root > [A(ViewGroup holding L1), L2], L1 is returned because A is searched
     * before L2.
     */
    private fun searchForNotifcationList(itemGroup: ViewGroup): NotificationListView? {
        var found: NotificationListView? = null
        for (child in itemGroup.children) {
            if (child is NotificationListView) {
                found = child
                break
            }
            if (child is ViewGroup) {
                found = searchForNotifcationList(child)
                if (found != null) break
            }
        }
        return found
    }

    /**
     * Subclasses return the views the notification list hands to setContentView; an empty list
     * also makes getMessageHandler fall back to ViewMessageHandler.
     */
    open fun getMovableContent(): List<View> = emptyList()

    private val notificationUseCase: NotificationUseCase?
        get() = viewModel.notificationUseCase

    private fun initNotificationList() {
        getNotificationListView()?.onNotificationClicked = ::handleOnNotificationClicked
        getNotificationListView()?.onNotificationDismissed = ::handleOnNotificationDismissed
        // launchWhenStarted pauses collection while the view is below STARTED, and the view
        // lifecycle cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.notifications.collect {
                getNotificationListView()?.submitNotifications(it)
            }
        }
        // The spread operator turns the list into setContentView's vararg.
        getNotificationListView()?.setContentView(*getMovableContent().toTypedArray())
    }

    fun handleOnNotificationClicked(notification: NotificationModelView) {
        // Notification types not listed are ignored.
        when (notification) {
            is NotificationModelView.Sos -> handleSosMessage(notification)
            is NotificationModelView.ChatMessage -> handleChatMessage(notification)
            is NotificationModelView.MissedCall -> handleMissedCallCLick()
            else -> {}
        }
    }

    open fun handleMissedCallCLick() {
        startActivity(TelnyxCallActivity.getCallLogLaunchIntent(requireContext()))
    }

    fun handleOnNotificationDismissed(notification: NotificationModelView) {
        viewModel.markAsReadNotification(notification)
    }

    private fun handleSosMessage(data: NotificationModelView.Sos) {
        showEmergencyDialog(
            data,
            { userCallFromSos(data) },
            viewModel::endEmergency,
        )
    }

    private fun handleChatMessage(data: NotificationModelView.ChatMessage) {
        // A non-null groupId marks a group chat. With groupId=5, the target id is 5 and the name
        // is groupName. With groupId=null and targetUserId=9, the target id is 9, groupId is -1
        // and chatInfo is null.
        val isGroup = data.groupId != null
        val groupId = data.groupId ?: -1L
        val targetId = if (isGroup) data.groupId ?: -1 else data.targetUserId ?: -1
        val targetName = if (isGroup) data.groupName ?: "" else data.targetUserName ?: ""
        val intent = ChatActivity.getLaunchIntent(
            context = requireContext(),
            userId = targetId,
            name = targetName,
            isGroup = isGroup,
            groupId = groupId,
            hasEditGroupAccess = true,
            chatInfo = if (isGroup) {
                ChatInfo(
                    title = data.groupName ?: "",
                    urlIcon = emptyString(),
                    groupId = groupId
                )
            } else {
                null
            },
            avaUrl = data.targetUserIconUrl ?: "",
            isAdmin = prinenexPrefs.role.isAdmin()
        )
        requireContext().startActivity(intent)
    }

    /**
     * A new handler is built on every call. The list-based handler is used only when the use case
     * exists, movable content is non-empty and a list is present; otherwise messages go to
     * ViewMessageHandler with the bottom offset.
     */
    open fun getMessageHandler(): MessageHandler {
        val useCase = notificationUseCase
        return if (useCase != null && getMovableContent().isNotEmpty()
            && getNotificationListView() != null
        ) {
            NotificationListMessageHandler(viewModel.viewModelScope,
                useCase, ResourceProvider(requireContext()))
        } else {
            ViewMessageHandler(requireActivity(), R.dimen.message_bottom_offset)
        }
    }

    /**
     * Unlike getMessageHandler, this needs only the use case and does not check for a list or
     * movable content.
     */
    open fun getNotificationListMessageHandler(): NotificationListMessageHandler? {
        val useCase = notificationUseCase
        return if (useCase != null) {
            NotificationListMessageHandler(viewModel.viewModelScope,
                useCase, ResourceProvider(requireContext()))
        } else {
            null
        }
    }

    fun showError(message: String) {
        getMessageHandler().showError(message)
    }

    fun showMessage(message: String) {
        getMessageHandler().showMessage(message)
    }

    // Override if need to init message handlers.
    open fun initMessageHandlers(viewModel: VM) {
        // Collection is tied to the view lifecycle. An override that skips super drops all base
        // side-effect handling.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.baseSideEffect.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun handleSideEffect(sideEffect: BaseSideEffect) {
        // Errors go through ErrorHandler.handleError, with the message handler as the fallback
        // display.
        when (sideEffect) {
            is BaseSideEffect.Error -> handleError(sideEffect.error) { getMessageHandler().showError(it) }
            is BaseSideEffect.Message -> getMessageHandler().showMessage(sideEffect.message)
            is BaseSideEffect.Alert -> getMessageHandler().showAlert(sideEffect.alertMessage)
        }
    }

    /**
     * Runs on the fragment's lifecycleScope rather than the view's, and returns the Job. An SOS
     * without a target user id does nothing.
     */
    fun userCallFromSos(notification: NotificationModelView.Sos) = lifecycleScope.launch {
        val targetId = notification.targetUserId ?: return@launch
        // The SIP availability check is suspended on before any call screen is launched; if it
        // fails, an update-required dialog is shown instead.
        if (telnyxCallAvailableUseCase.isTelnyxCallAvailable(targetId).not()) {
            showUpdateRequiredDueToMissingSipCredentialsDialog()
            return@launch
        }
        val intent = TelnyxCallActivity.getLaunchIntent(
            context = requireContext(),
            userId = targetId,
            userName = notification.targetUserName,
            userAvatarUrl = notification.targetUserIconUrl
        )
        startActivity(intent)
    }
}
