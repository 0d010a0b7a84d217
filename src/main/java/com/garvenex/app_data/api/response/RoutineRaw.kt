/*
 * Holds a routine's duration and its items object, read from the JSON key items; each defaults to
 * null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class RoutineRaw(
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("items")
    val toDoList: RoutineToDoEntryRaw? = null
)
