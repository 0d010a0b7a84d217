/*
 * Sends notification requests to one of two collaborators. The NotificationManager holds
 * subscriptions and short-lived in-app events such as errors, success messages and manual hints.
 * The InAppNotificationRepository stores notifications and their read, stop and dismiss state.
 * Each method makes a single call to one of them, building a NotificationDomain through a factory
 * where needed, so this class keeps no state of its own.
 */
package com.garvenex.app_domain.usecase.notification

import com.garvenex.app_domain.repo.InAppNotificationRepository

class NotificationUseCaseImpl(
    private val manager: NotificationManager,
    private val repository: InAppNotificationRepository
) : NotificationUseCase {
    /**
     * Registering suspends, but unsubscribing below is a plain call, so it can also run outside a
     * coroutine.
     */
    override suspend fun subscribeForNotifications(subscription: NotificationManager.Subscription) {
        manager.subscribe(subscription)
    }

    override fun unsubscribeFromNotification(subscription: NotificationManager.Subscription) {
        manager.unsubscribe(subscription)
    }

    /**
     * Both ids are needed to pick which device's emergency alert to stop.
     */
    override suspend fun stopEmergencyNotification(notificationId: Long, deviceId: Long) {
        repository.stopEmergencyNotification(notificationId, deviceId)
    }

    override suspend fun dismissNotification(notificationId: Long) {
        repository.markReadNotification(notificationId)
    }

    override fun clearLocalEvents() {
        manager.clearLocalEvents()
    }

    /**
     * The flag chooses the direction: true produces the hint and false removes it. Removal gets a
     * newly built instance from the same factory, not the one produced earlier.
     */
    override suspend fun addFamilyManual(add: Boolean) {
        val familyManualNotification = NotificationDomain.addMemberManual()
        if (add) {
            manager.produceEvent(familyManualNotification)
        } else {
            manager.removeEvent(familyManualNotification)
        }
    }

    /**
     * Same toggle as addFamilyManual, using this hint's own factory.
     */
    override suspend fun watchNeedsTurnOnWifi(add: Boolean) {
        val notification = NotificationDomain.watchNeedsTurnOnWifi()
        if (add){
            manager.produceEvent(notification)
        }else{
            manager.removeEvent(notification)
        }
    }

    override suspend fun addGeozoneManual(add: Boolean) {
        val notification = NotificationDomain.addGeozoneManual()
        if (add) {
            manager.produceEvent(notification)
        } else {
            manager.removeEvent(notification)
        }
    }

    /**
     * Unlike the toggles above, this goes to the repository. On adds a stored notification, and
     * off calls dismissLiveMode instead of removing a given item.
     */
    override suspend fun addLiveModeNotification(isLiveModeOn: Boolean) {
        if (isLiveModeOn) {
            repository.addNotification(NotificationDomain.liveModeNotificationBatteryDrainsFaster())
        } else {
            repository.dismissLiveMode()
        }
    }

    override suspend fun addInvitationSentNotification(name: String) {
        repository.addNotification(NotificationDomain.invitationSent(text = name))
    }

    override suspend fun youCanFamilyConnect(informText: String) {
        repository.addNotification(NotificationDomain.canFamilyConnect(text = informText))
    }

    override suspend fun addJoinedByCodeNotification(joinText: String) {
        repository.addNotification(NotificationDomain.joinedByCode(joinText))
    }

    /**
     * Errors go to the manager as events and skip the repository.
     */
    override suspend fun showError(errorMessage: String) {
        manager.produceEvent(NotificationDomain.inAppError(errorMessage))
    }

    override suspend fun showRefreshLocationError(errorMessage: String) {
        manager.produceEvent(NotificationDomain.refreshLocationError(errorMessage))
    }

    override suspend fun showSwitchSchoolModeError(avatarUrl: String?) {
        manager.produceEvent(NotificationDomain.schoolModeSwitchError(avatarUrl))
    }

    /**
     * This takes the event itself, so the caller must keep the NotificationDomain it was shown.
     */
    override fun hideError(notification: NotificationDomain) {
        manager.removeEvent(notification)
    }

    override fun showSuccessMessage(message: String) {
        manager.produceEvent(NotificationDomain.inAppSuccess(message))
    }

    override fun hideSuccessMessage(notification: NotificationDomain) {
        manager.removeEvent(notification)
    }

    override suspend fun dismissAllMissedCallsNotifications() {
        repository.dismissAllMissedCallsNotifications()
    }

}
