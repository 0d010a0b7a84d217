/*
 * Gson body for switching payment method: the token and both names are required, while the payment
 * type and card details may be null.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class ChangePaymentMethodRequestRaw(
    @SerializedName("pfToken") val pfToken: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("chosenPaymentMethodType") val chosenPaymentMethodType: String?,
    @SerializedName("cardLastFourDigits") val cardLastFourDigits: String?,
    @SerializedName("cardType") val cardType: String?
)
