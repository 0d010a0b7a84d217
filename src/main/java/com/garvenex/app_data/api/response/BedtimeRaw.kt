/*
 * Carries a bedtime schedule from JSON: a list of weekdays plus bedtime and wake-up values kept as
 * unparsed strings.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class BedtimeRaw(
    @SerializedName("weekDays") val weekDays: List<String>,
    @SerializedName("bedtime") val bedtimeDate: String,
    @SerializedName("wakeup") val wakeUpDateTime: String,
    @SerializedName("bedTimeRoutine") val bedTimeRoutine: MutableList<String>?,
    @SerializedName("wakeUpRoutine") val wakeUpRoutine: MutableList<String>?,
)
