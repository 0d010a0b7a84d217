/*
 * Builds a live-tracking-not-allowed notification for one device, adds it to the view model's list
 * under the device id, and then stores it through the repository.
 */
package com.garvenex.app.ui.home.map

import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.notification.NotificationDomain

suspend fun showLiveTrackingNotAllowedNotification(
    device: FamilyRingMemberDomain,
    model: MapViewModel
) {
    // A device without watch details gets id 0, so all such devices share that id.
    val notification = NotificationDomain(
        id = device.watchDetails?.deviceId ?: 0L,
        timeStamp = System.currentTimeMillis(),
        type = NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED.toString(),
        notificationType = NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED,
        targetUserId = device.accountId,
        targetUserName = device.accountName
    )
    model.listOfNotificationsLiveTrackingNotAllowed.add((device.watchDetails?.deviceId ?: 0L) to notification)
    model.notificationRepository.addNotification(notification)
}
