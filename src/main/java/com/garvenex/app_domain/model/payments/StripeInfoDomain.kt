/*
 * Bundles a Stripe customer id, publishable key and two client secrets into one immutable value.
 */
package com.garvenex.app_domain.model.payments

data class StripeInfoDomain(
    val customerId: String,
    val publishableKey: String,
    val setUpIntentClientSecret: String,
    val ephemeralKeySecret: String
)
