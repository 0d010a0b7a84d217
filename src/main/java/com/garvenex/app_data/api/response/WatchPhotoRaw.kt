/*
 * Gson model of one watch photo; absent keys fall back to the current time or to empty strings.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class WatchPhotoRaw(
    @SerializedName("date")
    val date: Long = System.currentTimeMillis(),

    @SerializedName("thumbLink")
    val thumbLink: String = "",

    @SerializedName("link")
    val link: String = "",

    @SerializedName("filename")
    val filename: String = ""
)
