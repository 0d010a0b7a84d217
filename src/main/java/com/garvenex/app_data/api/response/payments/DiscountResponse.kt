/*
 * Holds a discount code and its type for an account, with an optional deviceId that defaults to
 * null.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

data class DiscountResponse(
    @SerializedName("deviceId")
    val deviceId: Long? = null,
    @SerializedName("accountId")
    val accountId: Long,
    @SerializedName("code")
    val code: String,
    @SerializedName("type")
    val type: String
)
