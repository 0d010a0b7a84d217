/*
 * Gives screen view models a shared way to run suspend work on viewModelScope with loading hooks
 * and error reporting, and to show in-app notifications. Every runner routes uncaught failures
 * through getErrorHandler, which calls setError (emitting a BaseSideEffect.Error on
 * baseSideEffect), then stopLoading, then an optional callback. Notifications arrive through
 * notificationSubscription once startObservingNotifications registers it with the use case. The
 * subscription filters events by subscriptionType and replaces the notifications list with their
 * mapped views. stopObservingNotifications cancels that job, dismisses the last non-sticky
 * notification and unregisters, undoing what start set up.
 */
package com.garvenex.app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvoza.domain.Resource
import com.garvenex.app.ui.home.mapper.mapNotificationEventToModelView
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationEvent.Type.*
import com.garvenex.app_domain.usecase.notification.NotificationManager
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Subclasses pass a NotificationUseCase only if they use notifications; with null, every
 * notification call here becomes a no-op through the safe calls.
 */
abstract class BaseViewModel(
    private val _notificationUseCase: NotificationUseCase? = null
): ViewModel() {

    val notificationUseCase: NotificationUseCase?
        get() = _notificationUseCase

    private var notificationObserverJob: Job? = null

    /**
     * One extra buffer slot lets tryEmit return without suspending. If a collector has not yet
     * taken the previous side effect, a further emit is dropped. With no collectors, the emit is
     * discarded.
     */
    val baseSideEffect = MutableSharedFlow<BaseSideEffect>(extraBufferCapacity = 1)
    /**
     * Holds the full list currently shown; every update replaces it whole, and the last element is
     * treated as the most recent one.
     */
    val notifications =
        MutableStateFlow<List<NotificationModelView>>(listOf())

    /**
     * Read on each canHandle call rather than captured, so a subclass override takes effect even
     * though the subscription object is built during base construction.
     */
    open val subscriptionType: Set<NotificationEvent.Type> = defaultNotifications

    private val notificationSubscription =
        object : NotificationManager.Subscription {
            override fun canHandle(typeToCheck: NotificationEvent.Type) =
                subscriptionType.contains(typeToCheck)

            override fun handNotifications(notification: List<NotificationEvent>) {
                // Maps the whole incoming list and replaces the current one, so an empty list
                // clears all shown notifications.
                notifications.tryEmit(notification.map { mapNotificationEventToModelView(it) })
            }
        }

    open fun setPushNotificationRequired(isRequired: Boolean) {}

    /**
     * Every failure path in this class ends here, so an override changes how all errors are
     * surfaced.
     */
    open fun setError(error: Throwable) {
        baseSideEffect.tryEmit(BaseSideEffect.Error(error))
    }

    /**
     * Loading hooks do nothing by default. The keyed variants let a subclass track several loads
     * at once, and process picks the keyed one only when a key is given.
     */
    protected open fun startLoading() {}
    protected open fun startLoading(key: String) {}
    open fun stopLoading() {}
    protected open fun stopLoading(key: String) {}

    /**
     * Both collectors run through execute, so loading starts when collection begins and stops only
     * if the flow completes; failures go through the error handler.
     */
    fun <T> collect(flow: Flow<T>, error: (Throwable) -> Unit = {}, collector: (T) -> Unit) = execute(
        request = { flow.collect { collector(it) } },
        error = error
    )
    fun <T> collectLatest(flow: Flow<T>, error: (Throwable) -> Unit = {}, collector: (T) -> Unit) = execute(
        request = { flow.collectLatest { collector(it) } },
        error = error
    )

    fun <T> process(
        key: String? = null,
        request: suspend () -> Resource<T>,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // A null key uses the unkeyed hooks, and the same choice is repeated in finally so each
        // start is paired with its stop.
        if (key == null) startLoading() else startLoading(key)
        viewModelScope.launch(getErrorHandler(error)) {
            try {
                val result = request()
                if (result is Resource.Success) {
                    // The cast is unchecked: Resource.Success data is treated as T without a
                    // runtime check.
                    @Suppress("UNCHECKED_CAST")
                    success(result.data as T)
                } else if (result is Resource.Error) {
                    // On a Resource.Error the caller's callback runs first, then setError.
                    error(result.throwable)
                    setError(result.throwable)
                }
            } catch (e: Exception) {
                // Exceptions from request or success are caught here and never reach the handler,
                // so the error callback is not called for them; only setError sees them.
                Timber.e(e, "ViewModelException process")
                setError(e)
            } finally {
                // Runs on success, Resource.Error and caught exception alike, so loading stops
                // once per call.
                if (key == null) stopLoading() else stopLoading(key)
            }
        }
    }

    /**
     * Like process but ignores the result and offers no callbacks; failures only reach setError.
     */
    fun exec(
        request: suspend () -> Any?
    ) {
        startLoading()
        viewModelScope.launch(getErrorHandler()) {
            try {
                request()
            } catch (e: Exception) {
                Timber.e(e, "ViewModelException exec")
                setError(e)
            } finally {
                stopLoading()
            }
        }
    }

    fun <T> execute(
        request: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // Loading stops only after success returns; if request or success throws, the error
        // handler's stopLoading ends it instead.
        startLoading()
        viewModelScope.launch(getErrorHandler(error)) {
            success(request())
            stopLoading()
        }
    }

    /**
     * Same as execute but without any loading hooks.
     */
    fun <T> silentExecute(
        request: suspend () -> T,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        viewModelScope.launch(getErrorHandler(error)) {
            success(request())
        }
    }

    /**
     * With a Resource.Success the mapper runs only when data is non-null and mapper is set;
     * otherwise success gets null, e.g. Success(null) calls success(null). A Resource.Error goes
     * to setError without calling the error callback.
     */
    fun <T, R: Any> process(
        request: suspend () -> Resource<T>,
        mapper: ((data: T) -> R)?,
        success: (R?) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        startLoading()
        viewModelScope.launch(getErrorHandler(error)) {
            try {
                val data = request()
                if (data is Resource.Success) {
                    success(data.data?.let { mapper?.invoke(it) })
                } else if (data is Resource.Error) {
                    setError(data.throwable)
                }
            } catch (e: Exception) {
                Timber.e(e, "ViewModelException process")
                setError(e)
            } finally {
                stopLoading()
            }
        }
    }

    fun endEmergency(
        notificationId: Long,
        deviceId: Long
    ) {
        // Runs on Dispatchers.IO; a null use case makes it a no-op.
        viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
            notificationUseCase?.stopEmergencyNotification(notificationId, deviceId)
        }
    }

    fun startObservingNotifications() {
        // Keeps the job so stopObservingNotifications can cancel it; calling start again replaces
        // the stored reference.
        notificationObserverJob = viewModelScope.launch {
            notificationUseCase?.subscribeForNotifications(notificationSubscription)
        }
    }

    fun stopObservingNotifications() {
        notificationObserverJob?.cancel()
        // Runs before unsubscribing and reads the list still held in notifications.
        dismissOnPauseNotification()
        notificationUseCase?.unsubscribeFromNotification(notificationSubscription)
    }

    private fun dismissOnPauseNotification() {
        val linkedNotifications = notifications.value
        val lastNotification = linkedNotifications.lastOrNull()
        // Sticky kinds (Sos, LiveMode, ShutDown, DailyGoal, MissedCall, LiveTrackingNotAllowed)
        // stay. Any other last notification is removed from the list and marked read. An empty
        // list does nothing.
        if (lastNotification != null &&
            lastNotification !is NotificationModelView.Sos &&
            lastNotification !is NotificationModelView.LiveMode &&
            lastNotification !is NotificationModelView.ShutDown &&
            lastNotification !is NotificationModelView.DailyGoal &&
            lastNotification !is NotificationModelView.MissedCall &&
            lastNotification !is NotificationModelView.LiveTrackingNotAllowed
        ) {
            notifications.tryEmit(notifications.value.dropLast(1))
            markAsReadNotification(lastNotification)
        }
    }

    fun markAsReadNotification(notification: NotificationModelView) {
        // The four in-app and error kinds are hidden synchronously through hideError, using a
        // NotificationDomain rebuilt from the view's fields. Every other kind is dismissed by id
        // on an IO coroutine.
        when (notification) {
            is NotificationModelView.InAppError -> {
                notificationUseCase?.hideError(
                    NotificationDomain(
                        notification.id,
                        notification.timestamp,
                        notification.text,
                        "IN_APP_ERROR",
                        NotificationDomain.Type.IN_APP_ERROR,
                    )
                )
            }
            is NotificationModelView.InAppSuccess -> {
                notificationUseCase?.hideError(
                    NotificationDomain(
                        notification.id,
                        notification.timestamp,
                        notification.text,
                        "IN_APP_SUCCESS",
                        NotificationDomain.Type.IN_APP_SUCCESS
                    )
                )
            }
            is NotificationModelView.FailToSwitchSchoolMode -> {
                notificationUseCase?.hideError(
                    NotificationDomain(
                        notification.id,
                        notification.timestamp,
                        notification.avatarUrl,
                        "SCHOOL_MODE_SWITCH_ERROR",
                        NotificationDomain.Type.SCHOOL_MODE_SWITCH_ERROR
                    )
                )
            }
            is NotificationModelView.RefreshLocationError -> {
                notificationUseCase?.hideError(
                    NotificationDomain(
                        notification.id,
                        notification.timestamp,
                        notification.text,
                        "REFRESH_LOCATION_ERROR",
                        NotificationDomain.Type.REFRESH_LOCATION_ERROR
                    )
                )
            }
            else -> {
                viewModelScope.launch(Dispatchers.IO + getErrorHandler()) {
                    notificationUseCase?.dismissNotification(notification.id)
                }
            }
        }
    }

    /**
     * Returns true if any shown notification is NoInternet; an empty list gives false.
     */
    protected fun checkIsNoInternetError(): Boolean {
        var isError = false
        notifications.value.forEach {
            if (it is NotificationModelView.NoInternet) {
                isError = true
            }
        }
        return isError
    }

    /**
     * Every launch in this class attaches one of these. It only sees exceptions that escape the
     * coroutine, since cancellation is not reported to a CoroutineExceptionHandler.
     */
    protected fun getErrorHandler(errorCallback: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                // The order is setError, then the unkeyed stopLoading, then the caller's callback,
                // so keyed loads started by process are not stopped here.
                setError(exception)
                stopLoading()
                errorCallback?.invoke(exception)
            }
        }

    companion object {
        /**
         * Default value of subscriptionType for view models that do not override it.
         */
        val defaultNotifications = hashSetOf(IN_APP_ERROR,
            IN_APP_SUCCESS,
            NO_INTERNET,
            SCHOOL_MODE_SWITCH_ERROR,
            REFRESH_LOCATION_ERROR,
            MISSED_CALL,
            DAILY_GOAL,
        )
        /**
         * Alternative sets a subclass can return from subscriptionType.
         */
        val savedPlaces = hashSetOf(MANUAL_ADD_GEOZONE)
        val homeScreenNotifications = hashSetOf(SOS,
            SOS_END,
            LIVE_MODE,
            CHAT,
            BATTERY,
            GEOZONE_ENTRY,
            GEOZONE_EXIT,
            SHUTDOWN,
            SHUTDOWN_DUE_TO_BATTERY,
            LIVE_TRACKING_NOW_ALLOWED,
            JOINED_BY_CODE
        )
    }
}
