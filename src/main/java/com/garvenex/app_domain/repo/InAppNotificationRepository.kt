/*
 * Suspending contract to mark, dismiss, stop, check for and add in-app notifications, plus two
 * Flow observers for all entries and for unread entries. Marking by type needs both the id and the
 * type. The three dismiss calls take no arguments, and stopping an emergency notification also
 * needs a device id.
 */
package com.garvenex.app_domain.repo

import com.garvenex.app_domain.usecase.notification.NotificationDomain
import kotlinx.coroutines.flow.Flow

interface InAppNotificationRepository {
    suspend fun markReadNotification(notificationId: Long)
    suspend fun markReadNotificationByType(
        notificationId: Long,
        notificationType: NotificationDomain.Type
    )

    suspend fun dismissAllMissedCallsNotifications()
    suspend fun dismissLiveMode()
    suspend fun dismissNoInternetConnection()
    suspend fun stopEmergencyNotification(notificationId: Long, deviceId: Long)
    suspend fun checkNewNotifications()
    suspend fun addNotification(notification: NotificationDomain)
    fun observeNotifications(): Flow<List<NotificationDomain>>
    fun observeUnreadNotifications(): Flow<List<NotificationDomain>>
}
