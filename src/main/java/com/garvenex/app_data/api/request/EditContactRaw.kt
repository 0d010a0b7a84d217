/*
 * Gson request body for editing a contact: three Long identifiers, plus an icon URL, display name
 * and family flag that may each be null.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class EditContactRaw(
    @SerializedName("id") val id: Long,
    @SerializedName("accountId") val accountId: Long,
    @SerializedName("addressAccountId") val addressAccountId: Long,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("inFamily") val inFamily: Boolean?
)
