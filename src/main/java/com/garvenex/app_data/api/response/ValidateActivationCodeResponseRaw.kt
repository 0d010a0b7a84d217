/*
 * Gson model of an activation-code check reply: the matched plan's id and name.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class ValidateActivationCodeResponseRaw(
    @SerializedName("planId")
    val planId: Long?,

    @SerializedName("planName")
    val planName: String?

)
