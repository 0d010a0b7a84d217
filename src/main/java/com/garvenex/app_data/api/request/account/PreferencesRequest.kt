/*
 * Wraps one language string under the JSON key "language".
 */
package com.garvenex.app_data.api.request.account

import com.google.gson.annotations.SerializedName

data class PreferencesRequest(
    @SerializedName("language")
    val language: String
)
