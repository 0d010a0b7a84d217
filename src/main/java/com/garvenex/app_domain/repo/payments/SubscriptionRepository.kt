/*
 * Declares lookup of a device's subscription plans, with a separate call for renewal plans, both
 * returning SubscriptionPlanDomain.
 */
package com.garvenex.app_domain.repo.payments

import com.garvenex.app_domain.model.payments.SubscriptionPlanDomain

interface SubscriptionRepository {

    suspend fun fetchSubscriptionPlans(deviceId: Long): SubscriptionPlanDomain

    suspend fun fetchSubscriptionRenewalPlans(deviceId: Long): SubscriptionPlanDomain

}
