/*
 * Request body listing device ids under "devices" for a location refresh.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class RefreshLocationRequest(
    @SerializedName("devices")
    val devices: List<Long>
)
