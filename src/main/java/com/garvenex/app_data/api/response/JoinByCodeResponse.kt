/*
 * Gson reads a join-by-code reply whose only field, non-null, is "invitedBy".
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class JoinByCodeResponse(
    @SerializedName("invitedBy")
    val invitedBy: String
)
