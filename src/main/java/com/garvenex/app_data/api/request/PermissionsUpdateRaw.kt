/*
 * Five required permission flags, one for each feature; UpdatePermissionsRaw sends this object
 * under "permissions".
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class PermissionsUpdateRaw(
    @SerializedName("call")
    val call: Boolean,

    @SerializedName("chat")
    val chat: Boolean,

    @SerializedName("photo")
    val photo: Boolean,

    @SerializedName("location")
    val location: Boolean,

    @SerializedName("liveTracking")
    val liveTracking: Boolean
)
