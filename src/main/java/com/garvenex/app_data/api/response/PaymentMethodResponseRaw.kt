/*
 * Gson-mapped wrapper for the last payment info.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * paymentInfo is null when the key is absent.
 */
data class PaymentMethodResponseRaw(
    @SerializedName("lastPaymentInfo") val paymentInfo: LastPaymentInfoRaw?,
)
