/*
 * Turns live mode on or off, as enable says, for the listed device ids.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class SwitchLiveModeRequestRaw(
    @SerializedName("enable")
    val enable: Boolean,

    @SerializedName("devices")
    val devices: List<Long>
)
