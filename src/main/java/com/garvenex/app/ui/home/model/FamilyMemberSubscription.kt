/*
 * Holds a member's subscription state; the expiration is kept as text.
 */
package com.garvenex.app.ui.home.model

data class FamilyMemberSubscription(
    val subscriptionExpiration: String,
    val subscriptionActive: Boolean
)
