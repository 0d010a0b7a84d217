/*
 * Watch details update body that carries only a nullable new name.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class UpdateChildWatchDetailsRequestRaw(
    @SerializedName("name")
    val name: String?
)
