/*
 * Pairs an optional payment method with optional credit card details.
 */
package com.garvenex.app_domain.usecase.payments

data class PaymentMethodDomain(
    val paymentMethod: PaymentMethod?,
    val creditCard: CreditCardInfo?
)
