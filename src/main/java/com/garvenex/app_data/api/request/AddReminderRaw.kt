/*
 * Request body for a reminder: a numeric date, its text and a repeat value, all required.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class AddReminderRaw(
    @SerializedName("date")
    val date: Long,

    @SerializedName("text")
    val text: String,

    @SerializedName("repeat")
    val repeat: String,
)
