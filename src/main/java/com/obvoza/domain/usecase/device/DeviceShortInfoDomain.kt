/*
 * Holds a device's id, owner id, name, IMEI, MSISDN and icon; only image may be null.
 */
package com.obvoza.domain.usecase.device

data class DeviceShortInfoDomain(
    val deviceId: Long,
    val userId: Long,
    val name: String,
    val imei: String,
    val msisdn: String,
    val iconId: Int,
    val image: String?
)
