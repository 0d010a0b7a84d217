/*
 * Helpers that format plan prices in the default locale's currency style, pick the current or
 * upcoming plan by comparing activation times with the clock, and map plan ids to titles through
 * SubscriptionPlan.
 */
@file:JvmName("PaymentPlanListDomainKt")

package com.garvenex.app_domain.usecase.payments

import java.text.NumberFormat
import java.util.Currency

const val TEST_COUPON_PAYMENT_CHANNEL = "PREPAID"

fun PaymentPlanDomain.getPrice(): String {
    // Gives "" when either amount or currency is null, instead of formatting a partial price.
    return (amount?.toDouble()?.let {
        currency?.let { currency ->
            getPrice(amount.toDouble(), currency)
        }
    } ?: "")
}

fun ActivePaymentPlanDomain.getPrice(): String {
    return getPrice(amount, currency)
}

/**
 * Currency.getInstance throws for codes that are not ISO 4217; 9.99 with "USD" in a US locale
 * gives "$9.99".
 */
fun getPrice(amount: Double, currency: String): String {
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance()
    formatter.setCurrency(Currency.getInstance(currency))
    return formatter.format(amount)
}

fun ActivePaymentPlanDomain.isExpired(): Boolean? {
    return getOperationDate()?.let {
        it < System.currentTimeMillis()
    }
}

/**
 * A null or false autoRenew falls back to expirationDate.
 */
fun ActivePaymentPlanDomain.getOperationDate(): Long? =
    if (autoRenew == true) nextBillingDate
    else expirationDate

fun List<ActivePaymentPlanDomain>.getActivePlan() = find {
    it.activatedDate < System.currentTimeMillis()
}

fun List<ActivePaymentPlanDomain>.getNextPlan() = find {
    it.activatedDate > System.currentTimeMillis()
}

fun ActivePaymentPlanDomain.isTestCoupon() = paymentChannel == TEST_COUPON_PAYMENT_CHANNEL

fun findPlanTitleByPlanId(planId: Long) =
    com.garvenex.app_domain.usecase.payments.SubscriptionPlan.findById(planId)?.title ?: ""

fun isMonthlyPlan(planId: Long?) =
    planId != null && planId == com.garvenex.app_domain.usecase.payments.SubscriptionPlan.MONTHLY.id
