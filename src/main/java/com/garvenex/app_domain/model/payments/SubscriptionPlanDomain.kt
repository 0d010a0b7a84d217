/*
 * Groups a named plan with the list of its priced items.
 */
package com.garvenex.app_domain.model.payments

data class SubscriptionPlanDomain(
    val id: Long,
    val name: String,
    val description: String,
    val planList: List<SubscriptionPlanItemDomain>
)
