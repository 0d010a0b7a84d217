/*
 * Carries a notification in the form handed to subscribers: display fields plus how it is
 * dismissed and an optional labelled callback. It is a plain class, so two instances are equal
 * only when they are the same object. groupName has no default and must always be passed, even as
 * null.
 */
package com.garvenex.app_domain.usecase.notification

class NotificationEvent(
    val id: Long,
    val text: String,
    val timestamp: Long,
    val dismissMode: DismissMode,
    val action: Action?,
    val eventType: Type,
    val targetUserId: Long? = null,
    val targetUserName: String? = null,
    val targetUserIcon: String? = null,
    val geozoneName: String? = null,
    val battery: Int = 0,
    val title: String? = null,
    val deviceId: Long? = null,
    val groupId: Long? = null,
    val groupName: String?
) {

    class Action(val actionName: String, val action: () -> Unit)

    /**
     * MANUAL and NONE both hold -1, so dismissTime alone cannot tell them apart; only AUTO carries
     * a positive time.
     */
    enum class DismissMode(val dismissTime: Long) {
        AUTO(1500L),
        MANUAL(-1L),
        NONE(-1L)
    }

    enum class Type {
        SOS, SOS_END, CHAT, NO_INTERNET, INVITATION_ACCEPTED, INVITATION_SENT, WATCH_PAIRED, GEOZONE_ENTRY, GEOZONE_EXIT, SHUTDOWN,
        BATTERY, SHUTDOWN_DUE_TO_BATTERY, LIVE_MODE, MANUAL_ADD_MEMBER, MANUAL_ADD_GEOZONE,
        IN_APP_ERROR, IN_APP_SUCCESS, WATCH_NEEDS_TURN_ON_WIFI, SCHOOL_MODE_SWITCH_ERROR,
        MISSED_CALL, REFRESH_LOCATION_ERROR, DAILY_GOAL, JOINED_BY_CODE, LIVE_TRACKING_NOW_ALLOWED, CAN_FAMILY_CONNECT
    }
}
