/*
 * Gson model of watch credentials whose snake_case JSON keys map to camelCase properties, all
 * nullable strings.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class WatchInfoRaw(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("device_id")
    val deviceId: String?,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("imei")
    val imei: String?
)
