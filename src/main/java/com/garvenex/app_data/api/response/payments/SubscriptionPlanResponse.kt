/*
 * Describes one subscription plan that Gson reads from JSON, with its price, currency, length in
 * days and months, created and updated values, and payment channel, cycle and platform strings.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

/**
 * Only comments and updated are declared nullable, so callers must check those two, while every
 * other field is typed non-null and is read directly.
 */
data class SubscriptionPlanResponse(

    @SerializedName("id") val id: Long,
    @SerializedName("subscriptionPlanId") val subscriptionPlanId: String,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("caption") val caption: String,
    @SerializedName("comments") val comments: String?,
    @SerializedName("currency") val currency: String,
    @SerializedName("days") val days: Int,
    @SerializedName("months") val months: Int,
    @SerializedName("created") val created: Long,
    @SerializedName("updated") val updated: Long?,
    @SerializedName("paymentChannel") val paymentChannel: String,
    @SerializedName("paymentCycle") val paymentCycle: String,
    @SerializedName("paymentPlatform") val paymentPlatform: String,

){
}
