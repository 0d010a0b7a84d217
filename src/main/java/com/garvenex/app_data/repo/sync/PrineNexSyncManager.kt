/*
 * Keeps family, places, contacts, chat and in-app notification data refreshed while a user is
 * logged in, and counts down the seconds between refreshes. restart cancels any earlier loop and
 * launches a new one on the caller's scope. The loop fetches when online, then ticks once a
 * second, checking connectivity on each tick and starting a new cycle early when syncMode changes
 * the interval. Web socket listening opens on each fetch and on reconnect, while stopWebSockets
 * schedules a delayed stop on the main looper that the next restart cancels.
 */
package com.garvenex.app_data.repo.sync

import android.os.Handler
import android.os.Looper
import com.obvoza.data.datasource.SessionDataSource
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.repo.ContactsRepository
import com.garvenex.app_domain.repo.FamilyRepository
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.repo.NetworkStateRepository
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import com.garvenex.chat_domain.repo.MessagingRepository
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class PrineNexSyncManager(
        private val sessionHolder: SessionDataSource,
        private val familyRepo: FamilyRepository,
        private val prineNexPlacesRepository: PrineNexPlacesRepository,
        private val messagingRepository: MessagingRepository,
        private val contactsRepo: ContactsRepository,
        private val prinenexSessionHolder: PrinenexSessionHolder,
        private val networkStateRepository: NetworkStateRepository,
        private val inAppNotificationRepository: InAppNotificationRepository,
) {

    /**
     * Read on every tick through syncModeInterval: LIVE_OFF gives a 60 second cycle, and both
     * other modes give 10 seconds.
     */
    var syncMode = SyncMode.LIVE_OFF

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a new collector at once gets the
     * latest remaining time, such as 59 one second into a 60 second cycle.
     */
    var timeTillUpdate = MutableSharedFlow<Long>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    var webSocketError = messagingRepository.observeSocketError()

    /**
     * The getter builds a new handler on each access; it only logs, so uncaught exceptions in the
     * launched coroutines are recorded instead of crashing.
     */
    private val errorHandler
        get() = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, "Sync managed exception")
            }

        }

    /**
     * stop runs first so only one loop is tracked. Removing the pending runnable keeps a stop
     * scheduled by stopWebSockets from closing the sockets the new loop opens. When logged out,
     * nothing is launched.
     */
    fun restart(scope: CoroutineScope) = scope.launch(Dispatchers.IO + errorHandler) {
        stop()
        chatDisconnectingTimeoutHandler.removeCallbacks(chatDisconnectingTimeoutRunnable)
        if (sessionHolder.isLoggedIn()) {
            jobs.add(run(scope))
        }
    }

    private val jobs = mutableListOf<Job>()
    /**
     * Cancelling a loop job also cancels the fetch coroutines started inside it, because fetch
     * launches them on the loop's own scope.
     */
    fun stop() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /**
     * Set by the observer in run. checkInternetStatus uses it to add the offline notification only
     * while none is showing, and to dismiss it only when one is.
     */
    private var noInternetConnectionNotificationDisplayed = false

    private fun openWebSockets() {
        if (!messagingRepository.isListening()) {
            messagingRepository.startListening()
        }
    }

    private val chatDisconnectingTimeoutHandler = Handler(Looper.getMainLooper())
    /**
     * This runs on the main looper outside any coroutine, so it needs its own scope to call the
     * suspending stopListening.
     */
    private val chatDisconnectingTimeoutRunnable = Runnable {
        GlobalScope.launch {
            messagingRepository.stopListening()
        }
    }

    /**
     * duration is in milliseconds, and null means 1000 ms. Because the body never suspends,
     * UNDISPATCHED posts the stop before launch returns.
     */
    fun stopWebSockets(scope: CoroutineScope, duration: Long?) = scope.launch(Dispatchers.IO + errorHandler, CoroutineStart.UNDISPATCHED) {
        chatDisconnectingTimeoutHandler.postDelayed(
                chatDisconnectingTimeoutRunnable,
                TimeUnit.MILLISECONDS.toMillis(duration ?: 1000),
        )
    }

    private fun run(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO + errorHandler) {
        ensureActive()
        scope.launch {
            inAppNotificationRepository.observeNotifications().collectLatest {
                noInternetConnectionNotificationDisplayed = it.any { notification -> notification.notificationType == NotificationDomain.Type.NO_INTERNET }
            }
        }

        var timer = 0L
        var lastInterval = 0L

        while (true) {
            ensureActive()
            // Any failure ends the current cycle and starts a new one
            runCatching {
                // While offline, the fetch is skipped, but the countdown and connectivity checks
                // still run.
                if (networkStateRepository.hasInternetConnection()) {
                    fetch(this)
                }
                // Example: in LIVE_OFF the timer starts at 60 and emits 59 down to 0. If syncMode
                // switches to LIVE_ON mid-count, currentUpdateInterval becomes 10, no longer
                // equals lastInterval, and the inner loop ends so the next cycle fetches at once.
                currentUpdateInterval = syncModeInterval
                timer = currentUpdateInterval
                lastInterval = timer
                while (timer > 0 && currentUpdateInterval == lastInterval) {
                    delay(TimeUnit.SECONDS.toMillis(1))
                    timer -= 1
                    timeTillUpdate.tryEmit(timer)
                    checkInternetStatus()
                    currentUpdateInterval = syncModeInterval
                }
            }
        }
    }

    private var currentUpdateInterval: Long = DEFAULT_INTERVAL_SECONDS

    private val syncModeInterval: Long
        get() = when (syncMode) {
            SyncMode.LIVE_OFF -> DEFAULT_INTERVAL_SECONDS
            else -> LIVE_MODE_INTERVAL_SECONDS
        }

    private var hasInternetConnection = true
    private var hadInternetConnectioNBefore = true

    /**
     * Called once per second. When the connection returns while the offline notification is
     * showing, it dismisses the notification and reopens the sockets.
     */
    private suspend fun checkInternetStatus() {
        hadInternetConnectioNBefore = networkStateRepository.hasInternetConnection()
        if (!networkStateRepository.hasInternetConnection()) {
            if (!noInternetConnectionNotificationDisplayed) {
                val noInternetConnectionNotification = NotificationDomain.noInternetConnectionNotification()
                inAppNotificationRepository.addNotification(noInternetConnectionNotification)
            }
        } else {
            if (noInternetConnectionNotificationDisplayed) {
                inAppNotificationRepository.dismissNoInternetConnection()
                openWebSockets()
            }
        }
    }



    /**
     * Starts every request as a child of the loop scope and returns without waiting; the async
     * results are never awaited. Family members, places and active contacts load in order within
     * one coroutine.
     */
    private fun fetch(scope: CoroutineScope) {
        messagingRepository.setCoroutineScope(scope)
        openWebSockets()
        scope.launch {
            logFailure {
                familyRepo.fetchFamilyMembers()
                prineNexPlacesRepository.fetchPlaces()
                messagingRepository.requestActiveContacts()
            }
        }
        syncChatMessages(scope)
        scope.async(Dispatchers.IO) {
            logFailure {
                familyRepo.getFamily().forEach {
                    // Contacts are fetched only for members that have watchDetails.
                    if (it.watchDetails != null) {
                        contactsRepo.fetchContactsFor(it.accountId)
                    }
                }
            }
        }

        scope.async(Dispatchers.IO) {
            logFailure {
                inAppNotificationRepository.checkNewNotifications()
            }
        }
    }


    private fun syncChatMessages(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO + errorHandler) {
            logFailure {
                messagingRepository.fetchMessageHistory()
                messagingRepository.fetchAllGroups()
            }
        }
    }

    /**
     * Runs [block] and logs its failure as errorHandler does. The fetch coroutines are children of
     * the loop job, so a failure left to them would cancel the loop.
     */
    private inline fun logFailure(block: () -> Unit) {
        runCatching(block).onFailure { Timber.e(it, "Sync managed exception") }
    }

    /**
     * GET_STATUS falls into the else branch of syncModeInterval, so it polls every 10 seconds,
     * like LIVE_ON.
     */
    enum class SyncMode {
        LIVE_ON,
        LIVE_OFF,
        GET_STATUS,
    }

    companion object {
        const val LIVE_MODE_INTERVAL_SECONDS = 10L
        const val LIVE_MODE_GET_STATUS_SECONDS = 10L
        const val DEFAULT_INTERVAL_SECONDS = 60L
    }
}
