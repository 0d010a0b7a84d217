/*
 * Serves in-app notifications by combining a local notification store, a remote notification
 * service and family data. Observers read only the local store. Read and stop actions call the
 * server with the family id, change the local store, then resync through checkNewNotifications.
 * Operations that need a family return without doing anything when the family id is null.
 */
package com.garvenex.app_data.repo

import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.app_data.datasource.NotificationDataSource
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import kotlinx.coroutines.flow.Flow

class InAppNotificationRepositoryImpl(
    private val notificationDataSource: NotificationDataSource.Local,
    private val notificationRemoteDataSource: NotificationDataSource.Remote,
    private val familyDataSource: FamilyDataSource.Remote,
) : InAppNotificationRepository {
    override fun observeNotifications(): Flow<List<NotificationDomain>> {
        return notificationDataSource.observeNotifications()
    }

    override fun observeUnreadNotifications(): Flow<List<NotificationDomain>> {
        return notificationDataSource.observeUnreadNotifications()
    }

    override suspend fun addNotification(notification: NotificationDomain) {
        // Adding an SOS first stops the SOS notifications of its target user; a null targetUserId
        // gives an empty list.
        if (notification.notificationType == NotificationDomain.Type.SOS) {
            notificationDataSource.stopSosNotifications(listOfNotNull(notification.targetUserId))
        }
        notificationDataSource.addNotification(notification)
    }

    override suspend fun checkNewNotifications() {
        val familyId = familyDataSource.getFamilyData().id ?: return

        val remoteNotifications = notificationRemoteDataSource.getNotifications(familyId)
        val newNotifications = remoteNotifications.filter { !it.isRead }
        val localNotifications = notificationDataSource.getNotifications()
        // Unread local SOS notifications that the server no longer reports as unread
        val localIdsToDelete = localNotifications
            .filterNot { newNotifications.map { it.id }.contains(it.id) }
            .filterNot { it.isRead }
            .filter { it.notificationType == NotificationDomain.Type.SOS }

        // For example, if the local store holds unread SOS ids 5 and 3 and the server reports only
        // 3 as unread, id 5 is deleted, while read or non-SOS local entries stay.
        if (localIdsToDelete.isNotEmpty()) {
            notificationDataSource.deleteNotifications(localIdsToDelete)
        }
        // Only unread remote notifications are saved; read ones from the server are filtered out
        // before this.
        notificationDataSource.saveNotifications(newNotifications)
    }

    override suspend fun stopEmergencyNotification(
        notificationId: Long,
        deviceId: Long
    ) {
        val familyId = familyDataSource.getFamilyData().id ?: return

        notificationRemoteDataSource.stopEmergencyNotification(
            familyId = familyId,
            notificationId = notificationId,
            deviceId = deviceId,
        )
        notificationDataSource.clearNotification(notificationId)
        // The resync after clearing lets the local store match the server again, including pruning
        // of SOS entries that are no longer unread.
        checkNewNotifications()
    }

    override suspend fun markReadNotification(notificationId: Long) {
        val familyId = familyDataSource.getFamilyData().id ?: return

        notificationRemoteDataSource.readNotification(
            familyId = familyId,
            notificationId = notificationId
        )
        notificationDataSource.clearNotification(notificationId)
        checkNewNotifications()
    }

    override suspend fun markReadNotificationByType(
        notificationId: Long,
        notificationType: NotificationDomain.Type,
    ) {
        val familyId = familyDataSource.getFamilyData().id ?: return

        // LIVE_TRACKING_NOW_ALLOWED notifications are removed only locally; no read call goes to
        // the server for them.
        if (notificationType != NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED)
            notificationRemoteDataSource.readNotification(
                familyId = familyId,
                notificationId = notificationId
            )
        // The match uses both the id and the enum name as a string, so an entry with the same id
        // but another type is kept.
        notificationDataSource.deleteNotificationByIdAndType(
            id = notificationId,
            type = notificationType.name,
        )
        checkNewNotifications()
    }

    override suspend fun dismissNoInternetConnection() {
        notificationDataSource.clearNoInternetConnection()
    }

    override suspend fun dismissLiveMode() {
        notificationDataSource.clearLiveMode()
    }

    override suspend fun dismissAllMissedCallsNotifications() {
        notificationDataSource.clearNotificationsByType("MISSED_CALL")
    }
}
