/*
 * One purchasable plan: a required id plus nullable name, price, currency and duration fields.
 */
package com.garvenex.app_domain.usecase.payments

data class PaymentPlanDomain(
    val id: Long,
    val subscriptionPlanId: Long?,
    val name: String?,
    val amount: Double?,
    val caption: String?,
    val comments: String?,
    val currency: String?,
    val days: Int?,
    val months: Int?
)
