/*
 * Exactly three required strings, sent as item1, item2 and item3; RoutineRaw carries one such
 * entry.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class RoutineToDoEntryRaw(
    @SerializedName("item1")
    val item1: String,

    @SerializedName("item2")
    val item2: String,

    @SerializedName("item3")
    val item3: String
)
