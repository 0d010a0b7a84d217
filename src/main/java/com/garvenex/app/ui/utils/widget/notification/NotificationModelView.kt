/*
 * Defines a closed set of notification view models, each fixing the priority, id and height it
 * passes to the shared base. The display string `createdAt` is built from the timestamp with
 * `formatToViewTimeDefaults` when each object is constructed. Kinds that can show only one at a
 * time use fixed negative ids, the two in-app kinds reuse the timestamp as id, and all others take
 * a caller-supplied id. Subclasses add only their own payload fields, mostly nullable with null
 * defaults, so callers can pass just the fields they have.
 */
package com.garvenex.app.ui.utils.widget.notification

import com.garvenex.app.ui.ext.formatToViewTimeDefaults
import java.util.Date

/**
 * `createdAt` is computed once in each subclass constructor and stored as a val, so it keeps the
 * text produced at creation time. `heightInDp` is one of the companion constants. `priority` is
 * one of 1, 2 or 4 across all subclasses.
 */
sealed class NotificationModelView(
    val id: Long,
    val priority: Int,
    val timestamp: Long,
    val createdAt: String,
    val heightInDp: Int
) {

    /**
     * The id is the timestamp itself. Two errors created with the same millisecond value, for
     * example both at 1700000000000, therefore share an id.
     */
    class InAppError(timestamp: Long, val text: String) :
        NotificationModelView(timestamp, 1, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * Built the same way as InAppError, with id taken from the timestamp and priority 1.
     */
    class InAppSuccess(timestamp: Long, val text: String) :
        NotificationModelView(timestamp, 1, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * Every instance gets id -1 whatever its timestamp, so any two NoInternet models compare equal
     * by id. It is one of the two kinds using SMALL_HEIGHT.
     */
    class NoInternet(timestamp: Long) :
        NotificationModelView(-1, 1, timestamp, Date(timestamp).formatToViewTimeDefaults(), SMALL_HEIGHT)

    /**
     * Fixed id -2 and priority 2, with the small 50 dp height like NoInternet.
     */
    class LiveMode(timestamp: Long) :
        NotificationModelView(-2, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), SMALL_HEIGHT)

    /**
     * One of three kinds at priority 4, together with ManualAddGeozone and WatchTurnOnWifi. Each
     * of them has its own fixed negative id.
     */
    class ManualAddMember(timestamp: Long):
        NotificationModelView(-3, 4, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class ManualAddGeozone(timestamp: Long):
        NotificationModelView(-4, 4, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class WatchTurnOnWifi(timestamp: Long):
        NotificationModelView(-6, 4, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * The id comes from the caller, unlike the fixed-id kinds above.
     */
    class CanFamilyConnect(id: Long, timestamp: Long, val text: String):
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class JoinedByCode(id: Long, timestamp: Long, val text: String):
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * All payload fields default to null, so a caller can build this from id and timestamp alone.
     * `timeTillDismiss` is stored exactly as given.
     */
    class InvitationAccepted(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null,
        val timeTillDismiss: Long? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class InvitationSent(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class UnableToInvite(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * Apart from the two in-app kinds and NoInternet, this and FailToSwitchSchoolMode are the only
     * kinds at priority 1.
     */
    class RefreshLocationError(id: Long, timestamp: Long, val text: String) :
        NotificationModelView(id, 1, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * Carries both `targetUserId` and `deviceId`. SosEnd carries `deviceId` but has no
     * `targetUserId`.
     */
    class Sos(
        id: Long,
        timestamp: Long,
        val targetUserId: Long? = null,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null,
        val deviceId: Long? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class SosEnd(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null,
        val deviceId: Long? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class EnterGeozone(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null,
        val geozoneName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class ExitGeozone(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null,
        val geozoneName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * `name` and `avatarUrl` are nullable but have no defaults, so every caller must pass them
     * explicitly, even as null. MissedCall follows the same pattern.
     */
    class DailyGoal(id: Long, timestamp: Long, val name: String?, val avatarUrl: String?) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * `avatarUrl` is non-null here, unlike the avatar fields of the other kinds.
     */
    class FailToSwitchSchoolMode(id: Long, timestamp: Long, val avatarUrl: String) :
        NotificationModelView(id, 1, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class ShutDownDueBattery(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class ShutDown(
        id: Long,
        timestamp: Long,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * `battery` is required and stored without any range check.
     */
    class BatteryStatus(
        id: Long,
        timestamp: Long,
        val battery: Int,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class LiveTrackingNotAllowed(
        id: Long, timestamp: Long,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class NickWatchPaired(
        id: Long, timestamp: Long,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * Has the largest payload of any kind. Group fields stay null unless the caller supplies them.
     */
    class ChatMessage(
        id: Long,
        timestamp: Long,
        val targetUserId: Long? = null,
        val targetUserName: String? = null,
        val targetUserIconUrl: String? = null,
        val title: String? = null,
        val text: String? = null,
        val timeTillDismiss: Long? = null,
        val groupId: Long? = null,
        val groupName: String? = null
    ) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    class MissedCall(id: Long, timestamp: Long, val name: String?, val avatarUrl: String?) :
        NotificationModelView(id, 2, timestamp, Date(timestamp).formatToViewTimeDefaults(), DEFAULT_HEIGHT)

    /**
     * DEFAULT_HEIGHT (80) is used by every kind except NoInternet and LiveMode, which use
     * SMALL_HEIGHT (50).
     */
    companion object {
        const val DEFAULT_HEIGHT = 80
        const val SMALL_HEIGHT = 50
    }

}
