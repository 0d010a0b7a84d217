/*
 * Icon reply pairing an icon URL with its version, both read from snake_case JSON keys.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class IconResponse(
    @SerializedName("icon_url")
    val iconUrl: String,

    @SerializedName("icon_version")
    val version: String
)
