package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * {
 *       "call": true,
 *       "chat": false,
 *       "photo": false,
 *       "location": true,
 *       "liveTracking": false
 *     }
 */
data class PermissionsEnabledRaw(
    @SerializedName("call") val call: Boolean,
    @SerializedName("chat") val chat: Boolean,
    @SerializedName("photo") val photo: Boolean,
    @SerializedName("location") val location: Boolean,
    @SerializedName("liveTracking") val liveTracking: Boolean
)
