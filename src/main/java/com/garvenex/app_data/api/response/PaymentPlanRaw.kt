/*
 * Holds one payment plan as Gson reads it from a JSON response, each field bound to its JSON key.
 * Only id is non-null; every other field stays null when absent.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing id key yields 0 rather than an error.
 */
data class PaymentPlanRaw (
    @SerializedName("id") val id: Long,
    @SerializedName("subscriptionPlanId") val subscriptionPlanId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("caption") val caption: String?,
    @SerializedName("comments") val comments: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("days") val days: Int?,
    @SerializedName("months") val months: Int?,
    @SerializedName("created") val created: Long?,
    @SerializedName("updated") val updated: Long?,
    @SerializedName("paymentChannel") val paymentChannel: String?,
    @SerializedName("paymentCycle") val paymentCycle: String?,
    @SerializedName("paymentPlatform") val paymentPlatform: String?
)
