/*
 * Gson body carrying one required orientation string.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeOrientationSettingsRequestRaw(
    @SerializedName("orientation") val orientation: String
)
