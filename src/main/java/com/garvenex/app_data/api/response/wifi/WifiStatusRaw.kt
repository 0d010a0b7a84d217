/*
 * Gson model of a wifi status reply: the connected network, the last attempt, saved networks, a
 * scan list, the data_found_txn_id flag and whether wifi is on.
 */
package com.garvenex.app_data.api.response.wifi

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON reads as null
 * and callers must null-check each field.
 */
data class WifiStatusRaw(
    @SerializedName("currentlyConnectedNetwork")
    val currentlyConnectedNetwork: WifiConnectionRaw? = null,

    @SerializedName("lastAttemptState")
    val lastAttemptState: WifiConnectionRaw? = null,

    @SerializedName("savedList")
    val savedList: List<WifiConnectionRaw>? = null,

    @SerializedName("refreshList")
    val refreshList: ScannedListRaw? = null,

    @SerializedName("data_found_txn_id")
    val foundWithTransactionId: Boolean? = null,

    @SerializedName("wifiEnabled")
    val wifiEnabled: Boolean? = null,
)
