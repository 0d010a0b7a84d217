/*
 * Optional device details, IMEI, numeric device id and firmware version, each null by default.
 */
package com.garvenex.app_domain.usecase.family

data class WatchAboutDomain(
    val imei: String? = null,
    val deviceId: Long? = null,
    val firmwareVersion: String? = null
)
