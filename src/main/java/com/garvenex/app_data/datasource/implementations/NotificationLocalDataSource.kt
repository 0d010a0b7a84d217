/*
 * Local notification store that wraps a DAO and converts every entity to a domain object and back
 * at this boundary. The observe methods return flows that map each emitted entity list. The
 * suspend methods do one-shot reads, upserts and deletes. Two fixed negative ids identify locally
 * generated notifications, and dedicated methods clear them without callers knowing those ids.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.datasource.NotificationDataSource
import com.garvenex.app_data.db.dao.NotificationDao
import com.garvenex.app_data.mapper.mapNotificationDomainToEntity
import com.garvenex.app_data.mapper.mapNotificationEntityToDomain
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class NotificationLocalDataSource(
    private val notificationDao: NotificationDao,
) : NotificationDataSource.Local {

    /**
     * A new domain list is built for every emission of the DAO flow, so observers get a fresh list
     * on each table change.
     */
    override fun observeNotifications(): Flow<List<NotificationDomain>> {
        return notificationDao.observeAllNotifications()
            .map { entities -> entities.map { it.mapNotificationEntityToDomain() } }
    }

    override fun observeUnreadNotifications(): Flow<List<NotificationDomain>> {
        return notificationDao.observeUnreadNotifications()
            .map { entities -> entities.map { it.mapNotificationEntityToDomain() } }
    }

    override suspend fun getNotifications(): List<NotificationDomain> {
        val notifications = notificationDao.getNotifications()
        // A null result from the DAO becomes an empty list, so callers never receive null.
        return notifications?.map { it.mapNotificationEntityToDomain() }.orEmpty()
    }

    override suspend fun saveNotifications(notifications: List<NotificationDomain>) {
        // The whole list goes to the DAO in a single upsert call rather than one call per item.
        notificationDao.upsert(notifications.map { it.mapNotificationDomainToEntity() })
    }

    override suspend fun deleteNotifications(notifications: List<NotificationDomain>) {
        notificationDao.delete(notifications.map { it.mapNotificationDomainToEntity() })
    }

    override suspend fun addNotification(notification: NotificationDomain) {
        notificationDao.upsert(notification.mapNotificationDomainToEntity())
    }

    override suspend fun clearNotification(notificationId: Long) {
        notificationDao.deleteById(notificationId)
    }

    override suspend fun clearNoInternetConnection() {
        // Deletes by the reserved id -1, so notifications stored under another id are not removed.
        notificationDao.deleteById(NO_INTERNET_NOTIFICATION_ID)
    }

    override suspend fun clearLiveMode() {
        notificationDao.deleteById(LIVE_MODE_NOTIFICATION_ID)
    }

    override suspend fun stopSosNotifications(watchId: List<Long>) {
        // All watch ids go to the DAO in one call.
        notificationDao.deleteSOSForDevice(watchId)
    }

    override suspend fun clearNotificationsByType(type: String) {
        notificationDao.deleteByType(type)
    }

    override suspend fun deleteNotificationByIdAndType(id: Long, type: String) {
        notificationDao.deleteByIdAndType(id, type)
    }

    // Reserved ids of locally generated notifications
    private companion object {
        const val NO_INTERNET_NOTIFICATION_ID = -1L
        const val LIVE_MODE_NOTIFICATION_ID = -2L
    }
}
