/*
 * Sends payment requests through PaymentsApi, using mapper functions to turn domain objects into
 * request bodies and response bodies back into domain objects. Four calls pass the response
 * through check(gson) before using it. Where a body is read and is null, the method returns null.
 * updateAutoRenew instead catches any Throwable, logs it with Timber and returns it as a Resource
 * error.
 */
package com.garvenex.app_data.datasource.implementations

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.domain.Resource
import com.garvenex.app_data.api.mapper.mapActivatePaymentPlanDomainToRaw
import com.garvenex.app_data.api.mapper.mapActivePlanRawToDomain
import com.garvenex.app_data.api.mapper.mapSubscriptionPlanShortRawToDomain
import com.garvenex.app_data.api.mapper.mapUpdatePaymentPlanAutoRenewDomainToRaw
import com.garvenex.app_data.api.mapper.mapValidationCodeDomainToRaw
import com.garvenex.app_data.api.payments.PaymentsApi
import com.garvenex.app_data.datasource.PaymentsDataSource
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanShortDomain
import com.garvenex.app_domain.usecase.payments.UpdatePaymentPlanAutoRenewDomain
import com.garvenex.app_domain.usecase.payments.ValidateActivationCodeDomain
import timber.log.Timber

class PaymentsRemoteDataSource(
    private val api: PaymentsApi,
    private val gson: Gson
) : PaymentsDataSource.Remote {

    override suspend fun getActivePlans(deviceIds: List<Long>): List<ActivePaymentPlanDomain>? {
        // Each raw plan is mapped on its own, so a null body yields null rather than an empty
        // list.
        return api.getActivePlans(deviceIds).check(gson).body()?.map {
            mapActivePlanRawToDomain(it)
        }
    }

    override suspend fun validateActivationCode(validateActivationCodeDomain: ValidateActivationCodeDomain): PaymentPlanShortDomain? {
        val req = mapValidationCodeDomainToRaw(validateActivationCodeDomain)
        // The return inside let exits the whole function with the mapped plan; a null body skips
        // it and falls through to the null below.
        api.validateActivationCode(req).check(gson).body()?.let {
            return mapSubscriptionPlanShortRawToDomain(it)
        }

        return null
    }

    override suspend fun updateAutoRenew(updateAutoRenewDomain: UpdatePaymentPlanAutoRenewDomain): Resource<Boolean> {
        val raw = mapUpdatePaymentPlanAutoRenewDomainToRaw(updateAutoRenewDomain)
        return try {
            // The response is not read, so success(true) is returned whenever this call completes
            // without throwing.
            api.updateAutoRenew(raw)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun getBluesnapToken(planId: Long): String? {
        // The token is read from the body without calling check, and the result is null when the
        // body is null.
        return api.getBluesnapToken(planId).body()?.token
    }

    override suspend fun activatePaymentPlan(
        accountId: Long,
        deviceId: Long,
        activatePaymentPlanDomain: ActivatePaymentPlanDomain
    ) {
        // Only check(gson) is applied to the response; nothing from it is returned to the caller.
        api.activatePaymentPlan(
            accountId,
            deviceId,
            mapActivatePaymentPlanDomainToRaw(activatePaymentPlanDomain)
        ).check(gson)
    }

    override suspend fun renewPaymentPlan(
        accountId: Long,
        deviceId: Long,
        activatePaymentPlanDomain: ActivatePaymentPlanDomain
    ) {
        // Only deviceId and the mapped body are sent here.
        api.renewPaymentPlan(deviceId, mapActivatePaymentPlanDomainToRaw(activatePaymentPlanDomain))
            .check(gson)
    }
}
