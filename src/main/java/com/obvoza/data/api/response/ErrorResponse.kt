/*
 * Error body from the API; Gson maps message_key and extras onto messageKey and the optional
 * string map.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    val code: String,
    val message: String,

    @SerializedName("message_key")
    val messageKey: String,

    @SerializedName("extras")
    val extras: Map<String, String>? = null,
)
