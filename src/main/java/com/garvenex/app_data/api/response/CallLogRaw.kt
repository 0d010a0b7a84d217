/*
 * Holds one call-log entry parsed by Gson from the JSON keys named in each @SerializedName.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only id, callerId and destination are declared non-null; every other field may be null.
 */
data class CallLogRaw(
    @SerializedName("id") val id: Long,
    @SerializedName("callerId") val callerId: Long,
    @SerializedName("destination") val destination: Long,
    @SerializedName("updated") val updated: Long?,
    @SerializedName("callDirection") val callDirection: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("isMissing") val isMissing: Boolean?
)
