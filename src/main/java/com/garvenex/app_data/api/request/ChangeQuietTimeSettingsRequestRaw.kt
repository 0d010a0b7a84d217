/*
 * Gson body with one flag that turns quiet time on or off.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeQuietTimeSettingsRequestRaw(
    @SerializedName("isQuiettimeEnabled") val isQuiettimeEnabled: Boolean
)
