/*
 * Turns PayPal subscription calls into domain results. The two fetch methods copy the response's
 * subscription id, plan id and approval link into a PayPalInfoDomain. Activate and renew send the
 * device, plan and subscription ids along with the user id read from SessionHolder. Nothing is
 * cached, so each call goes to the API.
 */
package com.garvenex.app_data.repo.payments

import com.obvoza.data.api.SessionHolder
import com.garvenex.app_data.api.payments.PayPalApi
import com.garvenex.app_domain.model.payments.PayPalInfoDomain
import com.garvenex.app_domain.repo.payments.PayPalRepository

class PayPalRepositoryImpl(
    private val payPalApi: PayPalApi,
    private val sessionHolder: SessionHolder
) : PayPalRepository {
    /**
     * Needs no user id, unlike activate and renew.
     */
    override suspend fun fetchPayPalInfo(deviceId: Long, planId: Long): PayPalInfoDomain {
        val response = payPalApi.fetchPayPalInfo(deviceId, planId)

        return PayPalInfoDomain(
            subscriptionId = response.subscriptionId,
            subscriptionPlanId = response.subscriptionPlanId,
            subscriptionApprovalLink = response.subscriptionApprovalLink
        )
    }

    /**
     * Uses the same field mapping as fetchPayPalInfo, but calls the renewal endpoint.
     */
    override suspend fun fetchRenewPayPalInfo(deviceId: Long, planId: Long): PayPalInfoDomain {
        val response = payPalApi.fetchRenewPayPalInfo(deviceId, planId)

        return PayPalInfoDomain(
            subscriptionId = response.subscriptionId,
            subscriptionPlanId = response.subscriptionPlanId,
            subscriptionApprovalLink = response.subscriptionApprovalLink
        )
    }

    override suspend fun activatePayPalPlan(deviceId: Long, planId: Long, subscriptionId: String) {
        // The user id is read on every call rather than kept in a field.
        val userId = sessionHolder.userId()
        // Whatever the API call returns is discarded, so callers only learn of failure through an
        // exception, if one is thrown.
        payPalApi.activatePayPal(userId, deviceId, planId, subscriptionId)
    }

    override suspend fun renewPayPalPlan(deviceId: Long, planId: Long, subscriptionId: String) {
        val userId = sessionHolder.userId()
        payPalApi.renewPayPal(userId, deviceId, planId, subscriptionId)
    }
}
