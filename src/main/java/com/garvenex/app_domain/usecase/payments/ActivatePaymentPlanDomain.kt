/*
 * Request for activating the payment plan identified by planId.
 */
package com.garvenex.app_domain.usecase.payments

data class ActivatePaymentPlanDomain(
    val pfToken: String,
    val planId: Long,
    val paymentPlatform: String?,
)
