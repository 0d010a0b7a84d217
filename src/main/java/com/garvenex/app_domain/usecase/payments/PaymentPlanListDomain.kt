/*
 * A named group of payment plans; plans defaults to an empty list.
 */
package com.garvenex.app_domain.usecase.payments

data class PaymentPlanListDomain(
    val id: Long?,
    val name: String?,
    val description: String?,
    val plans: List<PaymentPlanDomain> = listOf()
)
