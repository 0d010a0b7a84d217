/*
 * Implements the domain subscription repository on top of the network API. Each fetch calls one
 * endpoint for the given device ID and passes the response body to a shared mapper, which turns it
 * into a domain plan object.
 */
package com.garvenex.app_data.repo.payments

import com.garvenex.app_data.api.payments.SubscriptionApi
import com.garvenex.app_data.mapper.payments.mapSubscriptionsPlansResponseToDomain
import com.garvenex.app_domain.model.payments.SubscriptionPlanDomain
import com.garvenex.app_domain.repo.payments.SubscriptionRepository

class SubscriptionRepositoryImpl(
    private val subscriptionApi: SubscriptionApi
) : SubscriptionRepository {

    override suspend fun fetchSubscriptionPlans(deviceId: Long): SubscriptionPlanDomain {
        return mapSubscriptionsPlansResponseToDomain(
            subscriptionApi.fetchActivePlans(deviceId).body()
        )
    }

    /**
     * Works like the active-plan fetch and uses the same mapper. Only the endpoint differs, so
     * both methods return the same domain type.
     */
    override suspend fun fetchSubscriptionRenewalPlans(deviceId: Long): SubscriptionPlanDomain {
        return mapSubscriptionsPlansResponseToDomain(
            subscriptionApi.fetchRenewalPlans(deviceId).body()
        )
    }
}
