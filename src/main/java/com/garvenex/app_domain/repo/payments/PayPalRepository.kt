/*
 * Declares PayPal calls per device and plan in two pairs, one for new plans and one for renewals:
 * each pair fetches PayPalInfoDomain and applies a subscription id.
 */
package com.garvenex.app_domain.repo.payments

import com.garvenex.app_domain.model.payments.PayPalInfoDomain

interface PayPalRepository {
    suspend fun fetchPayPalInfo(deviceId: Long, planId: Long): PayPalInfoDomain
    suspend fun activatePayPalPlan(deviceId: Long, planId: Long, subscriptionId: String)
    suspend fun fetchRenewPayPalInfo(deviceId: Long, planId: Long): PayPalInfoDomain
    suspend fun renewPayPalPlan(deviceId: Long, planId: Long, subscriptionId: String)
}
