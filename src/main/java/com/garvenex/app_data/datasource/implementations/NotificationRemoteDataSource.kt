/*
 * Network source for notifications, keyed by family id, that also sends emergency-end and read
 * actions to the API.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.api.NotificationsApi
import com.garvenex.app_data.datasource.NotificationDataSource
import com.garvenex.app_data.mapper.mapNotificationRawToDomain
import com.garvenex.app_domain.usecase.notification.NotificationDomain

class NotificationRemoteDataSource(val api: NotificationsApi) :
    NotificationDataSource.Remote {

    override suspend fun getNotifications(familyId: Long): List<NotificationDomain> {
        // A null body gives an empty list, and raw items for which the mapper returns null are
        // dropped.
        return this.api.getEventList(familyId).body()?.mapNotNull { it.mapNotificationRawToDomain() }
            .orEmpty()
    }

    override suspend fun stopEmergencyNotification(
        familyId: Long,
        notificationId: Long,
        deviceId: Long,
    ) {
        // The emergency is ended before the read is sent, and if this call throws, no read is
        // sent.
        this.api.endEmergency(familyId, notificationId, deviceId)
        this.api.readNotification(familyId, notificationId)
    }

    override suspend fun readNotification(familyId: Long, notificationId: Long) {
        this.api.readNotification(familyId, notificationId)
    }
}
