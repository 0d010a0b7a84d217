/*
 * Wraps a single IMEI string as a one-field data object.
 */
package com.obvoza.data.api.response

data class DeviceImei(
    val imei: String
)
