/*
 * Passes payment-plan requests to the remote payments source and returns its results unchanged,
 * with no caching or mapping in between. Activation and renewal also read the current account id
 * from the session holder and send it with the device id; the other calls carry only their own
 * arguments. Only the upgrade-plan list is answered locally, without reaching the remote source.
 */
package com.garvenex.app_data.repo

import com.obvoza.data.api.SessionHolder
import com.obvoza.domain.Resource
import com.garvenex.app_data.datasource.PaymentsDataSource
import com.garvenex.app_domain.repo.PaymentsRepository
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanShortDomain
import com.garvenex.app_domain.usecase.payments.PlanDomain
import com.garvenex.app_domain.usecase.payments.UpdatePaymentPlanAutoRenewDomain
import com.garvenex.app_domain.usecase.payments.ValidateActivationCodeDomain

class PaymentsRepositoryImpl(
    private val paymentsRemoteDataSource: PaymentsDataSource.Remote,
    private val sessionHolder: SessionHolder
) : PaymentsRepository {

    override suspend fun validateActivationCode(
        validateActivationCodeDomain: ValidateActivationCodeDomain
    ): PaymentPlanShortDomain? {
        // A null plan from the remote source is returned as is; this layer adds no meaning to it.
        return paymentsRemoteDataSource.validateActivationCode(validateActivationCodeDomain)
    }

    override suspend fun getAvailableForUpgradePlans(): List<PlanDomain> {
        // Returns an empty list without contacting the remote source, so callers always see no
        // upgrade plans.
        return emptyList()
    }

    override suspend fun getActivePlans(deviceIds: List<Long>): List<ActivePaymentPlanDomain>? {
        return paymentsRemoteDataSource.getActivePlans(deviceIds)
    }

    override suspend fun updateAutoRenew(
        updateAutoRenewDomain: UpdatePaymentPlanAutoRenewDomain
    ): Resource<Boolean> {
        return paymentsRemoteDataSource.updateAutoRenew(updateAutoRenewDomain)
    }

    /**
     * Whatever the source returns for the plan, including null, reaches the caller unchanged.
     */
    override suspend fun getBluesnapToken(planId: Long): String? {
        return paymentsRemoteDataSource.getBluesnapToken(planId)
    }

    override suspend fun activatePaymentPlan(
        deviceId: Long,
        activatePaymentPlanDomain: ActivatePaymentPlanDomain
    ) {
        // The account id is read on each call, so it follows the current session. Activate and
        // renew send the same three values and differ only in the remote method they invoke.
        paymentsRemoteDataSource.activatePaymentPlan(
            accountId = sessionHolder.userId(),
            deviceId = deviceId,
            activatePaymentPlanDomain = activatePaymentPlanDomain
        )
    }

    override suspend fun renewPaymentPlan(
        deviceId: Long,
        activatePaymentPlanDomain: ActivatePaymentPlanDomain
    ) {
        paymentsRemoteDataSource.renewPaymentPlan(
            accountId = sessionHolder.userId(),
            deviceId = deviceId,
            activatePaymentPlanDomain = activatePaymentPlanDomain
        )
    }

}
