/*
 * Holds one contact parsed by Gson; the Kotlin names contactId and email differ from the JSON keys
 * accountId and contactEmail.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only iconUrl is a var, so it can be replaced after parsing.
 */
data class ContactRaw(
    @SerializedName("id") val id: Long,
    @SerializedName("accountId") val contactId: Long,
    @SerializedName("addressAccountId") val addressAccountId: Long,
    @SerializedName("inRing") val inRing: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("iconUrl") var iconUrl: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("inFamily") val inFamily: Boolean?,
    @SerializedName("role") val role: String?,
    @SerializedName("contactEmail") val email: String?,
)
