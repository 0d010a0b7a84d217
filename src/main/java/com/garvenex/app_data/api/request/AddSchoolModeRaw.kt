/*
 * Request body for school mode; start time, end time and week days are all nullable.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class AddSchoolModeRaw(
    @SerializedName("startTime")
    val startTime: String?,

    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("weekDays")
    val weekDays: List<String>?,
)
