/*
 * Carries the values Gson reads from a JSON payment setup response: a customer id, a publishable
 * key, and two client secrets, each a non-null string.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

data class StripeInfoResponse(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("publishableKey") val publishableKey: String,
    @SerializedName("setUpIntentClientSecret") val setUpIntentClientSecret: String,
    @SerializedName("ephemeralKeySecret") val ephemeralKeySecret: String
)
