/*
 * Wraps the BedtimeRaw read from the bedtimeJson key, with an optional id.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class BedtimeResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("bedtimeJson") val bedtimeRaw: BedtimeRaw
)
