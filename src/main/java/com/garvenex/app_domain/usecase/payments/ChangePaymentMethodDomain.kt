/*
 * Data for changing a payment method: token, holder names and optional card details.
 */
package com.garvenex.app_domain.usecase.payments

data class ChangePaymentMethodDomain(
    val pfToken: String,
    val firstName: String,
    val lastName: String,
    val chosenPaymentMethodType: String?,
    val cardLastFourDigits: String?,
    val cardType: String?
)
