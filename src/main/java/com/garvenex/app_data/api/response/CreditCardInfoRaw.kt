/*
 * Holds a card's type and last four digits, both nullable, as parsed by Gson.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class CreditCardInfoRaw(
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("cardLastFourDigits") val cardLastFourDigits: String?,
)
