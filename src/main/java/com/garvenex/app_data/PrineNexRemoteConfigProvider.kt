/*
 * Exposes remotely configured flags and keys, plus checks that take a watch firmware number and
 * tell whether a feature may be used. update() asks the implementation to refresh the values.
 */
package com.garvenex.app_data

interface PrineNexRemoteConfigProvider {
    val isPaymentsEnabled: Boolean
    val environment: String
    val authKey: String
    fun isTimeZoneSettingCanBeUsed(watchFirmware: Long): Boolean
    fun isNewBedtimeShouldBeUsed(watchFirmware: Long): Boolean
    fun isTimeFormatSettingCanBeUsed(watchFirmware: Long): Boolean
    fun isPhysicalActivityCanBeUsed(watchFirmware: Long?): Boolean
    fun isRefreshLocationCanBeUsed(watchFirmware: Long): Boolean
    fun update()
}
