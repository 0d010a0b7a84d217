/*
 * Has the same JSON keys and field types as SchoolModeRaw, so one payload parses into either
 * class, and only id is non-null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class SchoolModeResponse(

    @SerializedName("id")
    val id: Long,

    @SerializedName("startTime")
    val startTime: String?,

    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("weekDays")
    val weekDays: List<String>?
)
