/*
 * Request body for a schedule with required times, type and two routines; id defaults to null, so
 * callers may omit it.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Property windDownRoutine is sent under the JSON key windownRoutine, so renaming the property
 * leaves the wire name unchanged.
 */
data class AddScheduleRaw(
    @SerializedName("bedtime")
    val bedtime: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("wakeup")
    val wakeup: String,

    @SerializedName("windownRoutine")
    val windDownRoutine: RoutineRaw,

    @SerializedName("wakeUpRoutine")
    val wakeUpRoutine: RoutineRaw,
)
