/*
 * Three optional strings read from JSON keys item1, item2 and item3, and any missing key leaves
 * its field null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class RoutineToDoEntryRaw(
    @SerializedName("item1")
    val item1: String? = null,

    @SerializedName("item2")
    val item2: String? = null,

    @SerializedName("item3")
    val item3: String? = null
)
