/*
 * Holds a device's active payment plan as Gson reads it, with each property bound to the camelCase
 * key in its SerializedName annotation.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The device, plan, name, caption, amount, currency and activation date are non-nullable; the
 * other dates, the cycle, platform and channel, and every Boolean flag are nullable. Three flags
 * take Kotlin names unlike their keys: installmentPlan, hideAutoRenewOptionsForFailPayment and
 * showRenewMessageAfter30Days fill isInstallmentPlan, isHideAutoRenew and isShowRenewAfter30Days.
 */
data class ActivePaymentPlanRaw(
    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("planId")
    val planId: Long,

    @SerializedName("planName")
    val planName: String,

    @SerializedName("caption")
    val caption: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("activatedDate")
    val activatedDate: Long,

    @SerializedName("expirationDate")
    val expirationDate: Long?,

    @SerializedName("nextBillingDate")
    val nextBillingDate: Long?,

    @SerializedName("paymentCycle")
    val paymentCycle: String?,

    @SerializedName("paymentPlatform")
    val paymentPlatform: String?,

    @SerializedName("paymentChannel")
    val paymentChannel: String?,

    @SerializedName("autoRenew")
    val autoRenew: Boolean?,

    @SerializedName("installmentPlan")
    val isInstallmentPlan: Boolean?,

    @SerializedName("hideAutoRenewOptionsForFailPayment")
    val isHideAutoRenew: Boolean?,

    @SerializedName("showRenewMessageAfter30Days")
    val isShowRenewAfter30Days: Boolean?,
)
