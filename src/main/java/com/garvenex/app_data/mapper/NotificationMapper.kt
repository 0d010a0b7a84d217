/*
 * Maps notifications between the stored NotificationEntity, the domain NotificationDomain and the
 * network NotificationRaw. The type string is the key. On reading, both the enum notificationType
 * and the isRemote flag are derived from it, while writing stores only the string and the isRemote
 * value. Network input is accepted only for SOS alarms, and unknown type strings fall back to the
 * SOS enum value.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.response.NotificationRaw
import com.garvenex.app_data.db.entities.NotificationEntity
import com.garvenex.app_domain.usecase.notification.NotificationDomain

/**
 * Both derived values come from the type string. An unlisted string such as "FOO" becomes Type.SOS
 * with isRemote false. "BATTERY" gives Type.BATTERY with isRemote true, and "CHAT" gives Type.CHAT
 * with isRemote false. A null groupName becomes "".
 */
fun NotificationEntity.mapNotificationEntityToDomain() = NotificationDomain(
    id = this.id,
    timeStamp = this.timestamp,
    text = this.text,
    type = this.type,
    notificationType = when (this.type) {
        "JOINED_BY_CODE" -> NotificationDomain.Type.JOINED_BY_CODE
        "SHUTDOWN_DUE_TO_BATTERY" -> NotificationDomain.Type.SHUTDOWN_DUE_TO_BATTERY
        "SOS" -> NotificationDomain.Type.SOS
        "SOS_END" -> NotificationDomain.Type.SOS_END
        "MISSED_CALL" -> NotificationDomain.Type.MISSED_CALL
        "BATTERY" -> NotificationDomain.Type.BATTERY
        "CAN_FAMILY_CONNECT" -> NotificationDomain.Type.CAN_FAMILY_CONNECT
        "GEOZONE_ENTRY" -> NotificationDomain.Type.GEOZONE_ENTRY
        "GEOZONE_EXIT" -> NotificationDomain.Type.GEOZONE_EXIT
        "SHUTDOWN" -> NotificationDomain.Type.SHUTDOWN
        "DAILY_GOAL" -> NotificationDomain.Type.DAILY_GOAL
        "INVITATION_SENT" -> NotificationDomain.Type.INVITATION_SENT
        "INVITATION_ACCEPTED" -> NotificationDomain.Type.INVITATION_ACCEPTED
        "LIVE_TRACKING_NOW_ALLOWED" -> NotificationDomain.Type.LIVE_TRACKING_NOW_ALLOWED
        "WATCH_PAIRED" -> NotificationDomain.Type.WATCH_PAIRED
        "NO_INTERNET" -> NotificationDomain.Type.NO_INTERNET
        "LIVE_MODE" -> NotificationDomain.Type.LIVE_MODE
        "CHAT" -> NotificationDomain.Type.CHAT
        else -> NotificationDomain.Type.SOS
    },
    isRemote = when (this.type) {
        "SOS" -> true
        "SOS_END" -> true
        "INVITATION_ACCEPTED" -> true
        "CAN_FAMILY_CONNECT" -> false
        "BATTERY" -> true
        "MISSED_CALL" -> false
        "GEOZONE_ENTRY" -> true
        "GEOZONE_EXIT" -> true
        "INVITATION_SENT" -> false
        "WATCH_PAIRED" -> true
        "LIVE_TRACKING_NOW_ALLOWED" -> true
        "SHUTDOWN" -> true
        "SHUTDOWN_DUE_TO_BATTERY" -> true
        else -> false
    },
    isRead = this.isRead,
    targetUserId = this.targetUserId,
    targetUserName = this.targetUserName,
    geozoneName = this.geozoneName,
    title = this.title,
    deviceId = this.deviceId,
    groupId = this.groupId,
    groupName = this.groupName ?: "",
)

/**
 * The enum notificationType is not stored, because the entity-to-domain mapper rebuilds it from
 * type. isRemote is written to the isRemoteSource column.
 */
fun NotificationDomain.mapNotificationDomainToEntity() = NotificationEntity(
    id = this.id,
    text = this.text,
    title = this.title,
    type = this.type,
    timestamp = this.timeStamp,
    targetUserId = this.targetUserId,
    targetUserName = this.targetUserName,
    geozoneName = this.geozoneName,
    isRemoteSource = this.isRemote,
    isRead = this.isRead,
    deviceId = this.deviceId,
    groupId = this.groupId,
    groupName = this.groupName,
)

// Only SOS alarms are mapped; any other alarm type yields null.
fun NotificationRaw.mapNotificationRawToDomain(): NotificationDomain? {
    // A null alarmType fails this comparison and yields null, like any other non-SOS value.
    return if (alarmType == "SOS") {
        // Inside this branch alarmType is "SOS", so notificationType always resolves to SOS.
        // Missing values default to id 0, timestamp 0 and deviceId 0, and a missing readStatus
        // counts as read. targetUserId keeps the raw deviceId, so it can still be null.
        NotificationDomain(
            id = this.id ?: 0,
            timeStamp = this.created ?: 0,
            text = "",
            type = this.alarmType ?: "",
            notificationType = when (this.alarmType) {
                "JOINED_BY_CODE" -> NotificationDomain.Type.JOINED_BY_CODE
                "SOS" -> NotificationDomain.Type.SOS
                "SOS_END" -> NotificationDomain.Type.SOS_END
                "CAN_FAMILY_CONNECT" -> NotificationDomain.Type.CAN_FAMILY_CONNECT
                "INVITATION_ACCEPTED" -> NotificationDomain.Type.INVITATION_ACCEPTED
                "WATCH_PAIRED" -> NotificationDomain.Type.WATCH_PAIRED
                else -> NotificationDomain.Type.SOS
            },
            targetUserId = this.deviceId,
            deviceId = this.deviceId ?: 0,
            isRemote = true,
            isRead = this.readStatus ?: true,
        )
    } else {
        null
    }
}
