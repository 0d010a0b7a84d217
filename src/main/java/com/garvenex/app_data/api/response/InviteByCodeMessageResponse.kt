/*
 * Reply to an invite by code, holding only an optional message text.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class InviteByCodeMessageResponse(
    @SerializedName("message")
    val message: String?
)
