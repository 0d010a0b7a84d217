/*
 * Sealed base type for every kind of row the subscription plan list shows.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription

sealed class SubscriptionPlanItem
