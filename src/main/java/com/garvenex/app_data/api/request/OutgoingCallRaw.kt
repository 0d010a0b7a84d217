/*
 * Call start body: the callee device id goes under "destination" and the silent-call flag under
 * "profile".
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class OutgoingCallRaw(
    @SerializedName("destination")
    val destination: String,

    @SerializedName("profile")
    val profile: OutgoingCallProfileRaw
)
