/*
 * Gson request body for activating a payment plan: token, plan id and an optional payment
 * platform.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ActivatePaymentPlanRequestRaw(
    @SerializedName("pfToken")
    val pfToken: String,

    @SerializedName("planId")
    val planId: Long,

    @SerializedName("paymentPlatform")
    val paymentPlatform: String?,
)
