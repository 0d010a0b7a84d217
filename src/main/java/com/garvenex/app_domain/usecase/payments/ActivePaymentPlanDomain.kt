/*
 * Describes a device's active payment plan. The expiration, billing and renewal fields may be
 * null, while both display flags are always set.
 */
package com.garvenex.app_domain.usecase.payments

data class ActivePaymentPlanDomain(
    val deviceId: Long,
    val planId: Long,
    val planName: String,
    val caption: String,
    val amount: Double,
    val currency: String,
    val activatedDate: Long,
    val expirationDate: Long?,
    val nextBillingDate: Long?,
    val paymentCycle: String?,
    val paymentPlatform: String?,
    val paymentChannel: String?,
    val autoRenew: Boolean?,
    val isInstallmentPlan: Boolean?,
    val isHideAutoRenew: Boolean,
    val isShowRenewAfter30Days: Boolean
)
