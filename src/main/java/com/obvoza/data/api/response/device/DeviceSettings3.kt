/*
 * Gson hands whole DeviceSettings3 objects to PrefsDeserializer instead of parsing field by field.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(PrefsDeserializer::class)
data class DeviceSettings3(val id: Int, val name: String, var preferences: PrefsResponse)
