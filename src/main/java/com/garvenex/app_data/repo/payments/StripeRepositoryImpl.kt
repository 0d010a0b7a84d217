/*
 * Wraps the Stripe API. Fetching maps the raw response body into a StripeInfoDomain. Activation
 * and renewal send the session's user id with the device and plan, then pass the response to check
 * with a new Gson.
 */
package com.garvenex.app_data.repo.payments

import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.garvenex.app_data.api.payments.StripeApi
import com.garvenex.app_data.mapper.payments.mapStripeInfoResponseToDomain
import com.garvenex.app_domain.model.payments.StripeInfoDomain
import com.garvenex.app_domain.repo.payments.StripeRepository

class StripeRepositoryImpl(
    private val stripeApi: StripeApi,
    private val sessionHolder: SessionHolder
) : StripeRepository {
    override suspend fun fetchStripeInfo(deviceId: Long): StripeInfoDomain? {
        val response = stripeApi.fetchStripeInfo(deviceId)

        // body() may be null; it reaches the mapper unchecked, and this method's return type
        // allows null.
        return mapStripeInfoResponseToDomain(response.body())
    }

    override suspend fun activateStripe(deviceId: Long, planId: Long) {
        val userId = sessionHolder.userId()
        val response = stripeApi.activateSubscriptionPlan(userId, deviceId, planId)

        // Unlike the fetch, this result is only checked, with a fresh Gson on each call, and
        // nothing is returned.
        response.check(Gson())
    }

    override suspend fun renewStripe(deviceId: Long, planId: Long) {
        val userId = sessionHolder.userId()
        val response = stripeApi.renewSubscriptionPlan(userId, deviceId, planId)

        response.check(Gson())
    }
}
