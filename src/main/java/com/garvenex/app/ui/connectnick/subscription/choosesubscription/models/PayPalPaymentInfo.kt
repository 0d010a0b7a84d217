/*
 * Holds a PayPal subscription's ids and approval link; only the plan id is nullable.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription.models

data class PayPalPaymentInfo(
  val subscriptionId: String = "",
  val subscriptionPlanId: String? = "",
  val subscriptionApprovalLink: String = ""
)
