/*
 * Holds a family's id, accountId and ringId from Gson, each a nullable Long.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class FamilyInfoRaw(
    @SerializedName("id") val id: Long?,
    @SerializedName("accountId") val accountId: Long?,
    @SerializedName("ringId") val ringId: Long?
)
