/*
 * Translates a NotificationEvent into the NotificationModelView subtype for its event type,
 * passing only the event fields that subtype takes. Most branches keep the event's id and
 * timestamp. The no-internet, manual add member, manual add geozone, live mode and Wi-Fi branches
 * ignore the event's data and stamp the view with currentTime() at mapping, so their time is when
 * the mapping runs, not when the event was created.
 */
package com.garvenex.app.ui.home.mapper

import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationEvent.Type

fun mapNotificationEventToModelView(event: NotificationEvent): NotificationModelView {
    // The when is an expression, so every branch must return a NotificationModelView; a Type value
    // with no branch of its own takes the last branch.
    return when (event.eventType) {
        // SOS and SOS_END are the only branches that pass deviceId, and SOS also passes
        // targetUserId.
        Type.SOS -> NotificationModelView.Sos(
            event.id, event.timestamp, event.targetUserId,
            event.targetUserName, event.targetUserIcon, event.deviceId
        )

        Type.SOS_END -> NotificationModelView.SosEnd(
            event.id, event.timestamp,
            event.targetUserName, event.targetUserIcon, event.deviceId
        )

        Type.INVITATION_ACCEPTED -> NotificationModelView.InvitationAccepted(
            event.id, event.timestamp,
            event.targetUserName, event.targetUserIcon
        )

        // Unlike the other invitation and pairing branches, this one passes only the user name and
        // no icon.
        Type.INVITATION_SENT -> NotificationModelView.InvitationSent(
            event.id, event.timestamp,
            event.targetUserName
        )

        Type.WATCH_PAIRED -> NotificationModelView.NickWatchPaired(
            event.id, event.timestamp,
            event.targetUserName, event.targetUserIcon
        )

        // Arguments are positional, so geozoneName must stay between the user name and the icon
        // here and in the exit branch.
        Type.GEOZONE_ENTRY -> NotificationModelView.EnterGeozone(
            event.id, event.timestamp,
            event.targetUserName, event.geozoneName, event.targetUserIcon
        )

        Type.GEOZONE_EXIT -> NotificationModelView.ExitGeozone(
            event.id, event.timestamp,
            event.targetUserName, event.geozoneName, event.targetUserIcon
        )

        // Only groupId and groupName are named; the other seven values are positional and must
        // keep this order.
        Type.CHAT -> NotificationModelView.ChatMessage(
            event.id,
            event.timestamp,
            event.targetUserId,
            event.targetUserName,
            event.targetUserIcon,
            event.title,
            event.text,
            groupId = event.groupId,
            groupName = event.groupName
        )

        // The battery value comes before the user name and icon in this constructor.
        Type.BATTERY -> NotificationModelView.BatteryStatus(
            event.id, event.timestamp,
            event.battery, event.targetUserName, event.targetUserIcon
        )

        Type.SHUTDOWN -> NotificationModelView.ShutDown(
            event.id, event.timestamp,
            event.targetUserName, event.targetUserIcon
        )

        Type.SHUTDOWN_DUE_TO_BATTERY -> NotificationModelView.ShutDownDueBattery(
            event.id, event.timestamp,
            event.targetUserName, event.targetUserIcon
        )

        // No id or event timestamp is used; the event only selects the type.
        Type.NO_INTERNET ->
            NotificationModelView.NoInternet(timestamp = currentTime())

        // In-app error and success keep the event timestamp and text but no id.
        Type.IN_APP_ERROR -> NotificationModelView.InAppError(
            timestamp = event.timestamp,
            text = event.text
        )

        Type.IN_APP_SUCCESS -> NotificationModelView.InAppSuccess(
            timestamp = event.timestamp,
            text = event.text
        )

        // Like the branches below it, this uses the mapping time and no event fields.
        Type.MANUAL_ADD_MEMBER -> NotificationModelView.ManualAddMember(
            timestamp = currentTime()
        )

        Type.MANUAL_ADD_GEOZONE -> NotificationModelView.ManualAddGeozone(
            timestamp = currentTime()
        )

        Type.LIVE_MODE ->
            NotificationModelView.LiveMode(timestamp = currentTime())

        Type.WATCH_NEEDS_TURN_ON_WIFI ->
            NotificationModelView.WatchTurnOnWifi(timestamp = currentTime())

        // This branch and the refresh-location, joined-by-code and family-connect branches carry
        // only id, timestamp and text.
        Type.SCHOOL_MODE_SWITCH_ERROR ->
            NotificationModelView.FailToSwitchSchoolMode(event.id, event.timestamp, event.text)

        // Takes the event title where other branches pass targetUserName.
        Type.MISSED_CALL ->
            NotificationModelView.MissedCall(event.id, event.timestamp, event.title, event.targetUserIcon)

        Type.REFRESH_LOCATION_ERROR ->
            NotificationModelView.RefreshLocationError(event.id, event.timestamp, event.text)

        Type.DAILY_GOAL ->
            NotificationModelView.DailyGoal(event.id, event.timestamp, event.targetUserName, event.targetUserIcon)

        Type.JOINED_BY_CODE ->
            NotificationModelView.JoinedByCode(event.id, event.timestamp, event.text)

        Type.CAN_FAMILY_CONNECT ->
            NotificationModelView.CanFamilyConnect(event.id, event.timestamp, event.text)

        Type.LIVE_TRACKING_NOW_ALLOWED ->
            NotificationModelView.LiveTrackingNotAllowed(event.id, event.timestamp, event.targetUserName, event.targetUserIcon)

        else -> NotificationModelView.Sos(
            event.id, event.timestamp, event.targetUserId,
            event.targetUserName, event.targetUserIcon, event.deviceId
        )
    }
}
