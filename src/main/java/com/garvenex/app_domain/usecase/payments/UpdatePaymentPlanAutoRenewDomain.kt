/*
 * Request to switch a plan's auto-renew on or off for one device.
 */
package com.garvenex.app_domain.usecase.payments

data class UpdatePaymentPlanAutoRenewDomain(
val autoRenew: Boolean,
val deviceId: Long,
val planId: Long
)
