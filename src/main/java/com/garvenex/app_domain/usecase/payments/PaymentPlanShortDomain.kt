/*
 * Holds a nullable plan id and name; this is the result type of activation-code validation.
 */
package com.garvenex.app_domain.usecase.payments

data class PaymentPlanShortDomain(
val planId: Long?,
val planName: String?
)
