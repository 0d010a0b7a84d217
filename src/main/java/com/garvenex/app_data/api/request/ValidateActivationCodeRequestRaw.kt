/*
 * Packs an account id, a device id and an activation code into one JSON object, under keys that
 * match the property names.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ValidateActivationCodeRequestRaw(
    @SerializedName("accountId")
    val accountId: Long,

    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("activationCode")
    val activationCode: String
)
