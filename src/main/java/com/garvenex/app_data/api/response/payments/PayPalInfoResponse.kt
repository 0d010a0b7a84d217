/*
 * Carries a PayPal subscription id, its approval link and an optional plan id, with JSON keys
 * matching the property names.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

data class PayPalInfoResponse(
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("subscriptionPlanId")
    val subscriptionPlanId: String?,
    @SerializedName("subscriptionApprovalLink")
    val subscriptionApprovalLink: String
)
