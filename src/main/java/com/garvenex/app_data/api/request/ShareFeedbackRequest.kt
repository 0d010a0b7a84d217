/*
 * Feedback form body holding the sender's name, email and text, all required, under keys that
 * match the property names.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ShareFeedbackRequest(
    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("feedback")
    val feedback: String
)
