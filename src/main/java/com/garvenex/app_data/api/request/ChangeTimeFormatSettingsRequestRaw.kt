/*
 * Gson body carrying one required time format string.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeTimeFormatSettingsRequestRaw(
    @SerializedName("timeFormat") val timeFormat: String
)
