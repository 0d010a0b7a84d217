/*
 * Gson parses id and name by default, and only preferences through PrefsDeserializer.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The adapter sits on one field here, whereas DeviceSettings3 puts it on the whole class.
 */
data class DeviceSettingsResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("preferences")
    @JsonAdapter(PrefsDeserializer::class)
    var preferences: PrefsResponse)
