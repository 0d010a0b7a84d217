/*
 * Request body for a bedtime schedule: bedtime and wakeup strings, the week days they apply to,
 * and two optional routine lists.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property weekdays is written under the JSON key weekDays.
 */
data class AddBedtimeRaw(
    @SerializedName("bedtime")
    val bedtime: String,

    @SerializedName("wakeup")
    val wakeup: String,

    @SerializedName("weekDays")
    val weekdays: List<String>,

    @SerializedName("bedTimeRoutine")
    val bedTimeRoutine: List<String>?,

    @SerializedName("wakeUpRoutine")
    val wakeUpRoutine: List<String>?,
)
