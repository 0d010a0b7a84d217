/*
 * Describes a plan for display with a name, a description and a monthly price that may be null.
 */
package com.garvenex.app_domain.usecase.payments

data class PlanDomain(

val pricePerMonth: Double?,
val planName: String,
val description: String
)
