/*
 * Pairs an Android link with its button text, read from link_android and button_text.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("link_android")
    val link: String,

    @SerializedName("button_text")
    val btnText: String
)
