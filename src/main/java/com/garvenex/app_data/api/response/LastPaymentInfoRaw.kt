/*
 * Gson-parsed last payment: a method string and card details, either of which may be null.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class LastPaymentInfoRaw(
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("creditCard")
    val creditCard: CreditCardInfoRaw?,
)
