/*
 * Holds one color string read from the JSON key color.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class AccFeature(
    @SerializedName("color")
    val color: String,
)
