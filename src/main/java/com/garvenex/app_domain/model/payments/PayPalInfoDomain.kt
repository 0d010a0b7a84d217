/*
 * Holds a PayPal subscription's id, optional plan id and approval link as one immutable value.
 */
package com.garvenex.app_domain.model.payments

data class PayPalInfoDomain(
    val subscriptionId: String,
    val subscriptionPlanId: String?,
    val subscriptionApprovalLink: String
)
