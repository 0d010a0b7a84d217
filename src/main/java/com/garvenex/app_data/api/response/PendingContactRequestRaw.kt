/*
 * Holds one pending contact request that Gson reads from JSON, with iconUrl allowed to be null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class PendingContactRequestRaw (
    @SerializedName("id") val id: Long,
    @SerializedName("accountId") val accountId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("iconUrl") val iconUrl: String?
)
