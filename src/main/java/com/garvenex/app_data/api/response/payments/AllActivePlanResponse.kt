/*
 * Describes one active payment plan as Gson reads it from JSON: amount and currency, renewal and
 * billing dates, payment channel, cycle and platform, and the plan's id, name and caption.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: key id fills deviceId, caption fills
 * planCaption, and paymentChannel is the only camelCase key.
 */
data class AllActivePlanResponse(
    @SerializedName("activation_date")
    val activationDate: Long,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("auto_renew")
    val autoRenew: Boolean,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("id")
    val deviceId: Long,
    @SerializedName("expiration_date")
    val expirationDate: Long,
    @SerializedName("next_billing_date")
    val nextBillingDate: Long? = null,
    @SerializedName("paymentChannel")
    val paymentChannel: String,
    @SerializedName("payment_cycle")
    val paymentCycle: String,
    @SerializedName("payment_platform")
    val paymentPlatform: String,
    @SerializedName("plan_id")
    val planId: Long,
    @SerializedName("plan_name")
    val planName: String,
    @SerializedName("caption")
    val planCaption: String,
    @SerializedName("club_promotion_plan")
    val clubPromotionPlan: Boolean? = false
)
