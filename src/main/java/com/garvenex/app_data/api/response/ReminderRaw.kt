/*
 * Gson fills this from a reminder JSON object, reading date as a Long and text and repeat as
 * Strings.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class ReminderRaw(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: Long,
    @SerializedName("text")
    val text :String,
    @SerializedName("repeat")
    val repeat :String
)
