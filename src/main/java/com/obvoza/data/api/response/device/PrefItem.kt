/*
 * Models per-device settings as a closed set of item types, each tied to one fixed SettingsType.
 * Every subclass passes its own enabled flag and its type up to the base class. Callers can then
 * read enable and type on any item without knowing the subclass, or use an exhaustive when to get
 * at the type-specific fields.
 */
package com.obvoza.data.api.response.device

import com.obvoza.data.db.entity.device.settings.SettingsType

/**
 * Data-class equality and hashing cover only each subclass's constructor fields. These base fields
 * come from those fields or from a per-class constant, so they never make two items differ on
 * their own.
 */
sealed class PrefItem(
    val enable: Boolean,
    val type: SettingsType
) {
    data class Battery(
        val enabled: Boolean,
        val l1: Int,
        val l2: Int,
        val l3: Int,
        val l4: Int
    ) : PrefItem(enabled, SettingsType.BATTERY)

    data class Beep(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.BEEP)

    data class Charging(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.CHARGING)

    /**
     * These fields are var, so an instance can change after it is built, and its equals and
     * hashCode results change with it.
     */
    data class Flight(
        val enabled: Boolean,
        var automatic: Boolean,
        var start: Long,
        var duration: Int
    ) : PrefItem(enabled, SettingsType.FLIGHT_MODE)

    data class Gsm(
        val enabled: Boolean,
    ) : PrefItem(enabled, SettingsType.GSM)

    data class LeftKeyMessage(
        val enabled: Boolean,
        val message: String?
    ) : PrefItem(enabled, SettingsType.LEFT_KEY)

    data class Light(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.LIGHT)

    data class Moving(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.MOTION)

    data class Power(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.POWER)

    data class Proximity(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.PROXIMITY)

    data class RightKeyMessage(
        val enabled: Boolean,
        val message: String?
    ) : PrefItem(enabled, SettingsType.RIGHT_KEY)

    data class ScheduledSleep(
        val enabled: Boolean,
        val start: Long,
        val sleep: Int,
        val awake: Int,
        val sendGps: Boolean,
        val repeat: List<String>
    ) : PrefItem(enabled, SettingsType.SLEEP_MODE)

    data class Sos(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.SOS_KEY)

    data class SpeedLimit(
        val enabled: Boolean,
        val value: Int,
        val unit: String
    ) : PrefItem(enabled, SettingsType.SPEED)

    /**
     * This item has no flag of its own and always reports enable as true.
     */
    data class TrackingMode(
        val rate: Int,
        val perReport: Int,
        val unit: String
    ) : PrefItem(true, SettingsType.TRACKING_MODE)

    data class ZoneEnter(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.ZONE_ENTRY)

    data class ZoneExit(
        val enabled: Boolean
    ) : PrefItem(enabled, SettingsType.ZONE_EXIT)
}
