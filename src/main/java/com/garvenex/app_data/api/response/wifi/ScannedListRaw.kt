/*
 * Gson maps scan results here: NetworkRaw entries plus a lastUpdated value.
 */
package com.garvenex.app_data.api.response.wifi

import com.google.gson.annotations.SerializedName

data class ScannedListRaw(
    @SerializedName("lastUpdated")
    val lastUpdated: Long,
    @SerializedName("list")
    val list: List<NetworkRaw>
)
