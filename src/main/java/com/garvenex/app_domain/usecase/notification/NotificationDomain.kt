/*
 * Describes one notification as an immutable data-class record, and its companion builds the
 * notifications the app raises itself. Each factory pairs a type string with the Type constant of
 * the same name and stamps the current time. Factories for standing states use fixed negative ids,
 * so repeated calls give the same id. Message-style factories take their id from the clock
 * instead. Because it is a data class, changing a field means making a copy.
 */
package com.garvenex.app_domain.usecase.notification

/**
 * Defaults make most fields optional: a bare instance is typed SOS, unread, not remote, with empty
 * text, geozone and group name, null target and battery 0.
 */
data class NotificationDomain(
    val id: Long,
    val timeStamp: Long,
    val text: String = "",
    val type: String = "",
    val notificationType: Type = Type.SOS,
    val targetUserId: Long? = null,
    val targetUserName: String? = null,
    val isRemote: Boolean = false,
    val isRead: Boolean = false,
    val geozone: String = "",
    val geozoneName: String? = null,
    val battery: Int = 0,
    val title: String? = null,
    val deviceId: Long? = null,
    val groupId: Long? = null,
    val groupName: String = ""
) {


    /**
     * Every reserved id is negative, one per kind of standing notification, so a factory using one
     * always yields the same id no matter when it is called.
     */
    companion object {
        const val RESERVED_ID_NO_INTERNET: Long = -1
        const val RESERVED_ID_LIVE_MODE_ON: Long = -2
        const val RESERVED_MANUAL_ADD_MEMBER: Long = -3
        const val RESERVED_MANUAL_ADD_SAVED_PLACE: Long = -4
        const val RESERVED_CHAT: Long = -5
        const val RESERVED_WATCH_TURN_ON_WIFI: Long = -6
        const val RESERVED_ID_FAIL_TO_SWITCH_SCHOOL_MODE: Long = -7

        /**
         * Only timeStamp changes between calls, so two results share an id but are not equal as
         * data-class values.
         */
        fun noInternetConnectionNotification() = NotificationDomain(
            id = RESERVED_ID_NO_INTERNET,
            type = "NO_INTERNET",
            timeStamp = System.currentTimeMillis(),
            text = "",
            notificationType = Type.NO_INTERNET,
        )

        fun liveModeNotificationBatteryDrainsFaster() = NotificationDomain(
            id = RESERVED_ID_LIVE_MODE_ON,
            type = "LIVE_MODE",
            timeStamp = System.currentTimeMillis(),
            text = "",
            notificationType = Type.LIVE_MODE
        )

        fun addMemberManual() = NotificationDomain(
            id = RESERVED_MANUAL_ADD_MEMBER,
            type = "MANUAL_ADD_MEMBER",
            timeStamp = System.currentTimeMillis(),
            text = "",
            notificationType = Type.MANUAL_ADD_MEMBER
        )

        fun addGeozoneManual() = NotificationDomain(
            id = RESERVED_MANUAL_ADD_SAVED_PLACE,
            type = "MANUAL_ADD_GEOZONE",
            timeStamp = System.currentTimeMillis(),
            text = "",
            notificationType = Type.MANUAL_ADD_GEOZONE
        )

        /**
         * Id and timeStamp come from two separate clock reads, so they can differ by a
         * millisecond. Two errors built within the same millisecond get the same id.
         */
        fun inAppError(text: String) = NotificationDomain(
            id = System.currentTimeMillis(),
            type = "IN_APP_ERROR",
            timeStamp = System.currentTimeMillis(),
            text = text,
            notificationType = Type.IN_APP_ERROR
        )

        fun inAppSuccess(text: String) = NotificationDomain(
            id = System.currentTimeMillis(),
            type = "IN_APP_SUCCESS",
            timeStamp = System.currentTimeMillis(),
            text = text,
            notificationType = Type.IN_APP_SUCCESS
        )

        fun watchNeedsTurnOnWifi() = NotificationDomain(
            id = RESERVED_WATCH_TURN_ON_WIFI,
            type = "WATCH_NEEDS_TURN_ON_WIFI",
            timeStamp = System.currentTimeMillis(),
            text = "",
            notificationType = Type.WATCH_NEEDS_TURN_ON_WIFI
        )

        /**
         * The avatar URL is carried in text rather than in a field of its own; a null URL becomes
         * an empty string.
         */
        fun schoolModeSwitchError(avatarUrl: String?) = NotificationDomain(
            id = RESERVED_ID_FAIL_TO_SWITCH_SCHOOL_MODE,
            type = "SCHOOL_MODE_SWITCH_ERROR",
            timeStamp = System.currentTimeMillis(),
            text = avatarUrl ?: "",
            notificationType = Type.SCHOOL_MODE_SWITCH_ERROR
        )

        /**
         * Unlike the other factories, the given string goes into targetUserName while text keeps
         * its empty default.
         */
        fun invitationSent(text: String) = NotificationDomain(
            id = System.currentTimeMillis(),
            type = "INVITATION_SENT",
            timeStamp = System.currentTimeMillis(),
            targetUserName = text,
            notificationType = Type.INVITATION_SENT
        )

        fun joinedByCode(text: String) = NotificationDomain(
            id = System.currentTimeMillis(),
            type = "JOINED_BY_CODE",
            timeStamp = System.currentTimeMillis(),
            text = text,
            notificationType = Type.JOINED_BY_CODE
        )

        fun canFamilyConnect(text: String) = NotificationDomain(
            id = System.currentTimeMillis(),
            type = "CAN_FAMILY_CONNECT",
            timeStamp = System.currentTimeMillis(),
            text = text,
            notificationType = Type.CAN_FAMILY_CONNECT
        )

        fun refreshLocationError(text: String) = NotificationDomain(
            id = System.currentTimeMillis(),
            type = "REFRESH_LOCATION_ERROR",
            timeStamp = System.currentTimeMillis(),
            text = text,
            notificationType = Type.REFRESH_LOCATION_ERROR
        )
    }

    /**
     * Holds the same names as NotificationEvent.Type, but BATTERY and SHUTDOWN_DUE_TO_BATTERY sit
     * in swapped order. Converting between the two by ordinal would therefore mix those two up;
     * converting by name matches them.
     */
    enum class Type {
        SOS, SOS_END, CHAT, NO_INTERNET, INVITATION_ACCEPTED, INVITATION_SENT, WATCH_PAIRED, GEOZONE_ENTRY, GEOZONE_EXIT, SHUTDOWN,
        SHUTDOWN_DUE_TO_BATTERY, BATTERY, LIVE_MODE, MANUAL_ADD_MEMBER, MANUAL_ADD_GEOZONE,
        IN_APP_ERROR, IN_APP_SUCCESS, WATCH_NEEDS_TURN_ON_WIFI, SCHOOL_MODE_SWITCH_ERROR,
        MISSED_CALL, REFRESH_LOCATION_ERROR, DAILY_GOAL,
        JOINED_BY_CODE, LIVE_TRACKING_NOW_ALLOWED, CAN_FAMILY_CONNECT
    }
}
