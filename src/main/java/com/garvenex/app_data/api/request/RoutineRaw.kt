/*
 * Routine body: a duration string and one three-item entry, sent under "items".
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class RoutineRaw(
    @SerializedName("duration")
    val duration: String,

    @SerializedName("items")
    val toDoList: RoutineToDoEntryRaw
)
