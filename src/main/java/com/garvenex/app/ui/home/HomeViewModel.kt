/*
 * Holds the home screen's shared state and one-off effects. The view state carries the
 * unread-messages flag; the side-effect flow carries the firmware update message and the signal to
 * hide an incoming call. On creation it registers a ringing-timeout callback, starts collecting
 * the family and the conversations, and checks watch firmware once; onCleared removes the
 * callback. The other methods answer calls from the screen: fetching the profile, asking whether
 * the family is empty, and logging navigation and button analytics.
 */
package com.garvenex.app.ui.home

import com.garvenex.app.core.firebase_analytic.CallPanelScreenEvents
import com.garvenex.app.core.firebase_analytic.ChatPanelScreenEvents
import com.garvenex.app.core.firebase_analytic.FamilyPanelScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.firebase_analytic.MapPanelScreenEvents
import com.garvenex.app.core.firebase_analytic.SettingsPanelScreenEvents
import com.garvenex.app.ui.call.CallRingingTimeoutManager
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.HomeActivity.Companion.CALL_TAB
import com.garvenex.app.ui.home.HomeActivity.Companion.CHAT_TAB
import com.garvenex.app.ui.home.HomeActivity.Companion.FAMILY_TAB
import com.garvenex.app.ui.home.HomeActivity.Companion.MAP_TAB
import com.garvenex.app.ui.home.HomeActivity.Companion.SETTINGS_TAB
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel(
    private val familyUseCase: FamilyUseCase,
    private val messagingUseCase: MessagingUseCase,
    private val chatSessionHolder: ChatSessionHolder,
    private val profileUseCase: ProfileUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val callRingingTimeoutManager: CallRingingTimeoutManager,
) : BaseViewModel() {

    /**
     * Starts from the default state; only hasUnreadMessage is changed here, by the conversations
     * collector.
     */
    val viewState = MutableStateFlow(HomeActivityState())

    /**
     * Replays the last effect, so the update banner is shown again to an activity that is
     * recreated while this view model lives.
     */
    val sideEffect = MutableSharedFlow<HomeActivitySideEffect>(replay = 1)

    /**
     * Until the family has loaded, the family counts as empty.
     */
    private var isFamilyEmpty = true

    /**
     * Kept in a field so onCleared passes the manager the same instance init registered. It goes
     * through the replaying flow, so it also replaces the update banner as the effect that is
     * replayed.
     */
    private val hideIncomingCallNotification: () -> Unit = {
        sideEffect.tryEmit(HomeActivitySideEffect.HideIncomingCallNotification)
    }

    init {
        // Registered here and removed in onCleared, so it spans this view model's life.
        callRingingTimeoutManager.addTimeoutCallback(hideIncomingCallNotification)
        observeFamily()
        observeUnreadMessages()
        checkWatchesForUpdate()
    }

    private fun observeFamily() {
        // Only emptiness is kept, so getIsFamilyEmpty can answer without suspending.
        exec {
            familyUseCase.observeFamily().collect { family ->
                isFamilyEmpty = family.isEmpty()
            }
        }
    }

    private fun observeUnreadMessages() {
        exec {
            // Same rule as the chat list: a last message that is unread and not sent by this user.
            messagingUseCase.observeConversations().collect { conversations ->
                val hasUnread = conversations.any { conversation ->
                    conversation.lastMessageDomain?.let {
                        // An unread last message from another member sets the flag. The same
                        // message from this user, or no last message at all, does not, because
                        // null fails the == true check.
                        !it.isRead && it.senderId != chatSessionHolder.userId()
                    } == true
                }
                // update replaces the state atomically and copy keeps the other fields as they
                // were.
                viewState.update { it.copy(hasUnreadMessage = hasUnread) }
            }
        }
    }

    private fun checkWatchesForUpdate() {
        exec {
            // Runs once per view model; an empty list emits nothing, so no banner is shown.
            val devices = familyUseCase.getFamilyWatchesFirmware()
            if (devices.isNotEmpty()) {
                // With replay 1, tryEmit stores the effect even before anything collects, so an
                // activity that subscribes later still receives it.
                sideEffect.tryEmit(HomeActivitySideEffect.ShowUpdateWatchMessage(devices))
            }
        }
    }

    /**
     * Fetches the profile and then runs onFetched, for the toolbar to redraw.
     */
    fun tryToFetch(onFetched: () -> Unit) {
        exec {
            // onFetched runs only after fetchInfo returns; if fetchInfo throws, the callback is
            // not reached.
            profileUseCase.fetchInfo()
            onFetched()
        }
    }

    fun getIsFamilyEmpty(): Boolean = isFamilyEmpty

    /**
     * Logged on the panel that is left, naming the panel that is opened. Staying on a tab logs
     * nothing.
     */
    fun logBottomNavigationEvent(fromTab: Int, toTab: Int) {
        // Example: going from the map tab to chat logs MapPanelScreenEvents.ToggleChatPanel
        // through the map logger. The same tab, or an unknown one, gives null and nothing is
        // logged.
        when (fromTab) {
            CALL_TAB -> when (toTab) {
                CHAT_TAB -> CallPanelScreenEvents.ToggleChatPanel
                MAP_TAB -> CallPanelScreenEvents.ToggleMapPanel
                FAMILY_TAB -> CallPanelScreenEvents.ToggleFamilyPanel
                SETTINGS_TAB -> CallPanelScreenEvents.ToggleSettingsPanel
                else -> null
            }?.let { firebaseAnalyticLogger.logCallPanelScreenEvent(it) }

            CHAT_TAB -> when (toTab) {
                CALL_TAB -> ChatPanelScreenEvents.ToggleCallPanel
                MAP_TAB -> ChatPanelScreenEvents.ToggleMapPanel
                FAMILY_TAB -> ChatPanelScreenEvents.ToggleFamilyPanel
                SETTINGS_TAB -> ChatPanelScreenEvents.ToggleSettingsPanel
                else -> null
            }?.let { firebaseAnalyticLogger.logChatPanelScreenEvent(it) }

            MAP_TAB -> when (toTab) {
                CALL_TAB -> MapPanelScreenEvents.ToggleCallPanel
                CHAT_TAB -> MapPanelScreenEvents.ToggleChatPanel
                FAMILY_TAB -> MapPanelScreenEvents.ToggleFamilyPanel
                SETTINGS_TAB -> MapPanelScreenEvents.ToggleSettingsPanel
                else -> null
            }?.let { firebaseAnalyticLogger.logMapPanelScreenEvent(it) }

            FAMILY_TAB -> when (toTab) {
                CALL_TAB -> FamilyPanelScreenEvents.ToggleCallPanel
                CHAT_TAB -> FamilyPanelScreenEvents.ToggleChatPanel
                MAP_TAB -> FamilyPanelScreenEvents.ToggleMapPanel
                SETTINGS_TAB -> FamilyPanelScreenEvents.ToggleSettingsPanel
                else -> null
            }?.let { firebaseAnalyticLogger.logFamilyPanelScreenEvent(it) }

            SETTINGS_TAB -> when (toTab) {
                CALL_TAB -> SettingsPanelScreenEvents.ToggleCallPanel
                CHAT_TAB -> SettingsPanelScreenEvents.ToggleChatPanel
                MAP_TAB -> SettingsPanelScreenEvents.ToggleMapPanel
                FAMILY_TAB -> SettingsPanelScreenEvents.ToggleFamilyPanel
                else -> null
            }?.let { firebaseAnalyticLogger.logSettingsPanelScreenEvent(it) }
        }
    }

    /**
     * The four button loggers all report through the family panel's events.
     */
    fun logPlusButtonEvent() {
        firebaseAnalyticLogger.logFamilyPanelScreenEvent(FamilyPanelScreenEvents.PlusButton)
    }

    fun logConnectNickwatchEvent() {
        firebaseAnalyticLogger.logFamilyPanelScreenEvent(FamilyPanelScreenEvents.ConnectNickwatch)
    }

    fun logInviteFamilyMemberEvent() {
        firebaseAnalyticLogger.logFamilyPanelScreenEvent(FamilyPanelScreenEvents.InviteFamilyMember)
    }

    fun logJoinFamilyWithCodeEvent() {
        firebaseAnalyticLogger.logFamilyPanelScreenEvent(FamilyPanelScreenEvents.JoinFamilyWithCode)
    }

    override fun onCleared() {
        // Removes the same lambda instance that init registered.
        callRingingTimeoutManager.removeTimeoutCallback(hideIncomingCallNotification)
        super.onCleared()
    }

    companion object {
        /**
         * Adds a watch id to the comma-separated ids of dismissed shutdown notifications, once.
         */
        fun shutdownDevicesNotifications(id: Long, current: String?): String {
            // Blank pieces are dropped, so a null or empty current starts a fresh list. For
            // example, "12,,34" with id 56 gives "12,34,56", and with id 34 it gives "12,34".
            val ids = current.orEmpty().split(",").filter { it.isNotBlank() }
            return (ids + id.toString()).distinct().joinToString(",")
        }
    }
}
