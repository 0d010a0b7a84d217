/*
 * Declares the suspending payment operations of the domain layer: checking an activation code,
 * looking up active plans for several devices, switching auto-renew, fetching a token for a plan,
 * and activating or renewing a plan. All of them must be called from a coroutine.
 */
package com.garvenex.app_domain.usecase.payments

import com.obvoza.domain.Resource

interface PaymentsUseCase {
suspend fun validateActivationCode(
accountId: Long,
deviceId: Long,
activationCode: String
): PaymentPlanShortDomain?

suspend fun getActivePlans(
deviceIds: List<Long>
): List<ActivePaymentPlanDomain>?

suspend fun updateAutoRenew(deviceId: Long, autoRenewEnabled: Boolean, planId: Long): Resource<Boolean>

suspend fun getBluesnapToken(planId: Long): String?

suspend fun activatePaymentPlan(deviceId: Long, activatePaymentPlanDomain: ActivatePaymentPlanDomain)
suspend fun renewPaymentPlan(deviceId: Long, activatePaymentPlanDomain: ActivatePaymentPlanDomain)
}
