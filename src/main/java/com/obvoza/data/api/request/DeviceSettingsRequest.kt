/*
 * Settings update carrying id, name and a free-form JSON preferences object.
 */
package com.obvoza.data.api.request

import com.google.gson.JsonObject

data class DeviceSettingsRequest(
    val id: Long,
    val name: String,
    var preferences: JsonObject
)
