/*
 * Carries one subscription plan's display data: identifiers, optional name and caption, formatted
 * price with raw amount and currency, month count, payment platform, and selection, best-value and
 * availability flags.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

data class SubscriptionPlanModelView(
    val planId: Long,
    val subscriptionPlanId: String,
    val name: String? = null,
    val comment: String? = null,
    val price: String,
    val amount: Double,
    val currency: String,
    val months: Int,
    val isSelected: Boolean = false,
    val isBestValue: Boolean = false,
    val isAvailable: Boolean = true,
    val paymentPlatform: String
) : SubscriptionPlanItem()
