/*
 * Reply holding only an icon URL, read from icon_url and possibly null.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class IconUrlResponse(
    @SerializedName("icon_url")
    val iconUrl: String?
)
