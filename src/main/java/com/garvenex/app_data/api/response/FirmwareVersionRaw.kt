/*
 * Firmware numbers from JSON: the "mostRecent" key fills latest, while current is nullable.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class FirmwareVersionRaw(
    @SerializedName("current")
    val current: Long?,
    @SerializedName("mostRecent")
    val latest: Long
)
