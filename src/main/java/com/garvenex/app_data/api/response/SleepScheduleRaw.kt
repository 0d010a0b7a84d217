/*
 * Gson reads an id, bedtime, type and wakeup, plus two optional nested RoutineRaw objects.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The wind-down routine comes from the JSON key windownRoutine, so the payload must use that exact
 * spelling.
 */
data class SleepScheduleRaw(

    @SerializedName("id")
    val id: Long,

    @SerializedName("bedtime")
    val bedtime: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("wakeup")
    val wakeup: String,

    @SerializedName("windownRoutine")
    val windDownRoutine: RoutineRaw?,

    @SerializedName("wakeUpRoutine")
    val wakeUpRoutine: RoutineRaw?
)
