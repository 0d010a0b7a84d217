/*
 * Plain data holder for one device's battery mode, with an enabled flag and four integer
 * thresholds. Unlike the other classes here, it has no Room annotation.
 */
package com.obvoza.data.db.entity.device.settings

data class DeviceSettingsBatteryModeEntity(
    val deviceId: Long,
    val enabled: Boolean,
    val threshold1: Int,
    val threshold2: Int,
    val threshold3: Int,
    val threshold4: Int,
)
