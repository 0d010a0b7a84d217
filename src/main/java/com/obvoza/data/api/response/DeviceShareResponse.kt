/*
 * Holds a device sharing token, whether sharing is on, and its expiry value.
 */
package com.obvoza.data.api.response

data class DeviceShareResponse(
    val token: String? = null,
    val enabled: Boolean = false,
    val expires: Long = 0
)
