/*
 * Gson request body holding one required flag, serialized as isSilentCall.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class OutgoingCallProfileRaw(
    @SerializedName("isSilentCall")
    val isSilentCall: Boolean
)
