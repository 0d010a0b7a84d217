/*
 * Turns each typed PrefItem settings variant into its own database entity, keyed by a deviceId the
 * caller passes in rather than one read from the item. The mappers copy fields one to one with no
 * conversion or defaults, so any null or out-of-range value passes straight through. Left and
 * right key messages share one entity type and differ only in isLeft, while toSettingEntity builds
 * the generic row holding just a preference's type and enable flag.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.device.PrefItem
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity

/**
 * rate, perReport and unit keep their names, and the caller must supply the owning device's id.
 */
fun PrefItem.TrackingMode.mapToEntity(deviceId: Long): DeviceSettingsTrackingModeEntity {
    return DeviceSettingsTrackingModeEntity(
        deviceId = deviceId,
        rate = this.rate,
        perReport = this.perReport,
        unit = this.unit,
    )
}

/**
 * The item's sendGps is stored as gps.
 */
fun PrefItem.ScheduledSleep.mapToEntity(deviceId: Long): DeviceSettingsSleepModeEntity {
    return DeviceSettingsSleepModeEntity(
        deviceId = deviceId,
        enabled = this.enabled,
        start = this.start,
        awake = this.awake,
        sleep = this.sleep,
        gps = this.sendGps,
        repeat = this.repeat
    )
}

fun PrefItem.SpeedLimit.mapToEntity(deviceId: Long): DeviceSettingsSpeedModeEntity {
    return DeviceSettingsSpeedModeEntity(
        deviceId = deviceId,
        enabled = this.enabled,
        value = this.value,
        unit = this.unit
    )
}

/**
 * l1 to l4 map in order to threshold1 to threshold4.
 */
fun PrefItem.Battery.mapToEntity(deviceId: Long): DeviceSettingsBatteryModeEntity {
    return DeviceSettingsBatteryModeEntity(
        deviceId = deviceId,
        enabled = this.enabled,
        threshold1 = this.l1,
        threshold2 = this.l2,
        threshold3 = this.l3,
        threshold4 = this.l4,
    )
}

/**
 * The item's automatic is stored as auto.
 */
fun PrefItem.Flight.mapToEntity(deviceId: Long): DeviceSettingsFlightModeEntity {
    return DeviceSettingsFlightModeEntity(
        deviceId = deviceId,
        enabled = this.enabled,
        auto = this.automatic,
        start = this.start,
        duration = this.duration,
    )
}

/**
 * isLeft is fixed to true here and to false for the right key, and it is the only field telling
 * the two rows apart.
 */
fun PrefItem.LeftKeyMessage.mapToEntity(deviceId: Long): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enabled = this.enabled,
        isLeft = true,
        message = this.message
    )
}

fun PrefItem.RightKeyMessage.mapToEntity(deviceId: Long): DeviceSettingsRLButtonEntity {
    return DeviceSettingsRLButtonEntity(
        deviceId = deviceId,
        enabled = this.enabled,
        isLeft = false,
        message = this.message
    )
}

/**
 * Works on any PrefItem, so it stores only type as settingsType and enable as enabled, and none of
 * the variant's own fields.
 */
fun PrefItem.toSettingEntity(deviceId: Long) = DeviceSettingsEntity(
    deviceId = deviceId,
    settingsType = type,
    enabled = enable
)
