/*
 * Declares remote and local contracts for family notifications. Remote fetches a family's
 * notifications and marks one as read or stops an emergency one. Local stores them, serves all or
 * only unread ones as Flows, and removes them by id, type, list or watch.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.usecase.notification.NotificationDomain
import kotlinx.coroutines.flow.Flow

interface NotificationDataSource {
    interface Remote {
        suspend fun getNotifications(familyId: Long): List<NotificationDomain>
        suspend fun readNotification(familyId: Long, notificationId: Long)
        /**
         * Stopping an emergency notification also needs the device id, not just the family and
         * notification ids.
         */
        suspend fun stopEmergencyNotification(
            familyId: Long,
            notificationId: Long,
            deviceId: Long
        )
    }

    interface Local {
        fun observeNotifications() : Flow<List<NotificationDomain>>
        fun observeUnreadNotifications() : Flow<List<NotificationDomain>>

        suspend fun getNotifications() : List<NotificationDomain>
        suspend fun clearNotification(notificationId: Long)
        /**
         * Clears every stored notification whose type equals the given string.
         */
        suspend fun clearNotificationsByType(type: String)
        suspend fun clearNoInternetConnection()
        suspend fun clearLiveMode()
        /**
         * Deletion matches on both id and type, so an id alone is not enough.
         */
        suspend fun deleteNotificationByIdAndType(id: Long, type: String)
        suspend fun saveNotifications(notifications: List<NotificationDomain>)
        suspend fun addNotification(notification: NotificationDomain)
        suspend fun deleteNotifications(notifications: List<NotificationDomain>)
        /**
         * Takes a list of watch ids even though the parameter name is singular.
         */
        suspend fun stopSosNotifications(watchId: List<Long>)

    }
}
