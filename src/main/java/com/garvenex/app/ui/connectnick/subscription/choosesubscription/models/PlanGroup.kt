/*
 * Groups subscription plan items under a name and description; by default, the name and
 * description are empty strings and the plan list is empty.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription.models

import com.garvenex.app.ui.connectnick.subscription.choosesubscription.SubscriptionPlanItem

data class PlanGroup(
  val name: String = "",
  val description: String = "",
  val plans: List<SubscriptionPlanItem> = emptyList()
)
