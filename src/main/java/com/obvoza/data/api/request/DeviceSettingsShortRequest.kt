/*
 * Nameless settings update; preferences may be any Gson-serializable value.
 */
package com.obvoza.data.api.request

data class DeviceSettingsShortRequest(
    val id: Long,
    var preferences: Any
)
