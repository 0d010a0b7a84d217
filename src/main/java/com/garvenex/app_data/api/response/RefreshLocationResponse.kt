/*
 * Gson maps the integer JSON fields locationRequestTimeout and locationRequestPollInterval onto
 * this class.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class RefreshLocationResponse(
    @SerializedName("locationRequestTimeout")
    val locationRequestTimeout: Int,

    @SerializedName("locationRequestPollInterval")
    val locationRequestPollInterval: Int
)
