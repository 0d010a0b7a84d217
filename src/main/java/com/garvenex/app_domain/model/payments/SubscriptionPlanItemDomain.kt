/*
 * Describes one priced plan option, whose paymentPlatform stays a plain string that
 * PaymentPlatform.getMethodFromString can turn into an enum.
 */
package com.garvenex.app_domain.model.payments

data class SubscriptionPlanItemDomain(
    val id: Long,
    val subscriptionPlanId: String,
    val planName: String,
    val amount: Double,
    val caption: String,
    val comments: String?,
    val currency: String,
    val days: Int,
    val months: Int,
    val paymentPlatform: String
)
