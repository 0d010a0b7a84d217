/*
 * Declares Stripe calls per device: a nullable info lookup, plus plan activation and renewal
 * returning nothing.
 */
package com.garvenex.app_domain.repo.payments

import com.garvenex.app_domain.model.payments.StripeInfoDomain

interface StripeRepository {
    suspend fun fetchStripeInfo(deviceId: Long): StripeInfoDomain?

    suspend fun activateStripe(deviceId: Long, planId: Long)

    suspend fun renewStripe(deviceId: Long, planId: Long)
}
