/*
 * Step data for a chart of type graphType. dailyGoal is a required Int, while totalStep and the
 * byHour, byWeekday and byDay lists are nullable, so code reading them must handle null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class PhysicalActivityRaw(
    @SerializedName("graphType")
    val graphType: String,

    @SerializedName("totalStep")
    val totalStep: Int?,

    @SerializedName("dailyGoal")
    val dailyGoal: Int,

    @SerializedName("byHour")
    val byHourData: List<ByHour>?,

    @SerializedName("byWeekday")
    val byWeekdayData: List<ByWeekday>?,

    @SerializedName("byDay")
    val byDayData: List<ByDay>?
)
