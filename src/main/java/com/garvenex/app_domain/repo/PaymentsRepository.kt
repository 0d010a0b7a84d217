/*
 * Suspending contract for validating activation codes, activating or renewing a device's plan,
 * listing active plans and upgrade plans, getting a token for a plan, and setting auto-renew.
 * Activation and renewal take the same input type and return Unit, so they report no result to the
 * caller.
 */
package com.garvenex.app_domain.repo

import com.obvoza.domain.Resource
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanShortDomain
import com.garvenex.app_domain.usecase.payments.PlanDomain
import com.garvenex.app_domain.usecase.payments.UpdatePaymentPlanAutoRenewDomain
import com.garvenex.app_domain.usecase.payments.ValidateActivationCodeDomain

interface PaymentsRepository {
    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun validateActivationCode(validateActivationCodeDomain: ValidateActivationCodeDomain): PaymentPlanShortDomain?
    suspend fun activatePaymentPlan(
        deviceId: Long,
        activatePaymentPlanDomain: ActivatePaymentPlanDomain
    )

    /**
     * The list itself is nullable, so null and an empty list are separate outcomes.
     */
    suspend fun getActivePlans(deviceIds: List<Long>): List<ActivePaymentPlanDomain>?
    suspend fun getAvailableForUpgradePlans(): List<PlanDomain>
    suspend fun getBluesnapToken(planId: Long): String?
    suspend fun renewPaymentPlan(
        deviceId: Long,
        activatePaymentPlanDomain: ActivatePaymentPlanDomain
    )

    /**
     * The only call in this contract that returns a Resource.
     */
    suspend fun updateAutoRenew(updateAutoRenewDomain: UpdatePaymentPlanAutoRenewDomain): Resource<Boolean>
}
