/*
 * Data for the single list row that opens activation code entry.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

data class ActivationCodeItem(
    val isAvailable: Boolean = true
) : SubscriptionPlanItem()
