/*
 * Operations the app calls to add, show, hide and dismiss notifications and to register
 * subscribers through NotificationManager.Subscription. Members without suspend can be called
 * outside a coroutine; all the others need one.
 */
package com.garvenex.app_domain.usecase.notification

interface NotificationUseCase {
    suspend fun addLiveModeNotification(isLiveModeOn: Boolean)
    suspend fun watchNeedsTurnOnWifi(add: Boolean)
    suspend fun addGeozoneManual(add: Boolean)
    suspend fun addFamilyManual(add: Boolean)
    suspend fun addInvitationSentNotification(name: String)
    suspend fun addJoinedByCodeNotification(joinText: String)
    suspend fun subscribeForNotifications(subscription: NotificationManager.Subscription)
    fun unsubscribeFromNotification(subscription: NotificationManager.Subscription)
    suspend fun dismissNotification(notificationId: Long)
    fun clearLocalEvents()
    suspend fun showError(errorMessage: String)
    suspend fun showRefreshLocationError(errorMessage: String)
    fun showSuccessMessage(message: String)
    /**
     * Both hide calls take the whole NotificationDomain, while dismissNotification takes only an
     * id.
     */
    fun hideError(notification: NotificationDomain)
    fun hideSuccessMessage(notification: NotificationDomain)
    suspend fun dismissAllMissedCallsNotifications()
    suspend fun showSwitchSchoolModeError(avatarUrl: String?)
    suspend fun youCanFamilyConnect(informText: String)
    suspend fun stopEmergencyNotification(notificationId: Long, deviceId: Long)
}
