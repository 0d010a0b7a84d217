/*
 * Carries one non-null invite link string, which Gson reads from the "link" key.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class InviteLinkResponse(
    @SerializedName("link")
    val link: String
)
