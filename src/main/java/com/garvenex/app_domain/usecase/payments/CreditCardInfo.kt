/*
 * Card type and last four digits, both nullable, describing one card.
 */
package com.garvenex.app_domain.usecase.payments

data class CreditCardInfo(
    val cardType: String?,
    val cardLastFourDigits: String?
)
