/*
 * Bundles Stripe customer, key and setup-intent values as plain strings; every field defaults to
 * empty, and none is nullable.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription.models

data class StripePaymentInfo(
  val customerId: String = "",
  val ephemeralKeySecret: String = "",
  val setUpIntentClientSecret: String = "",
  val publishableKey: String = ""
)
