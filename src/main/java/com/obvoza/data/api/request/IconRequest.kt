/*
 * Request body that picks an icon by number, which Gson sends under the key icon_id.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class IconRequest(
    @SerializedName("icon_id") val iconId: Int
)
