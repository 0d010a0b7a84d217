/*
 * Implements the payment operations by handing each call to the injected repository. Where the
 * repository takes a single request object, the separate parameters are first packed into a domain
 * class. The class keeps no state besides the repository.
 */
package com.garvenex.app_domain.usecase.payments

import com.obvoza.domain.Resource
import com.garvenex.app_domain.repo.PaymentsRepository

class PaymentsUseCaseImpl(private val repository: PaymentsRepository) : PaymentsUseCase {
override suspend fun validateActivationCode(
accountId: Long,
deviceId: Long,
activationCode: String
) = repository.validateActivationCode(
ValidateActivationCodeDomain(
accountId = accountId,
deviceId = deviceId,
activationCode = activationCode
)
)

override suspend fun getActivePlans(deviceIds: List<Long>) = repository.getActivePlans(deviceIds)

/**
 * The parameter autoRenewEnabled becomes the autoRenew field of the request, and the Resource
 * result is returned unchanged.
 */
override suspend fun updateAutoRenew(deviceId: Long, autoRenewEnabled: Boolean, planId: Long): Resource<Boolean> =
repository.updateAutoRenew(
UpdatePaymentPlanAutoRenewDomain(
deviceId = deviceId,
autoRenew = autoRenewEnabled,
planId = planId
)
)

override suspend fun getBluesnapToken(planId: Long) =
repository.getBluesnapToken(planId)

override suspend fun activatePaymentPlan(deviceId: Long,activatePaymentPlanDomain: ActivatePaymentPlanDomain){repository.activatePaymentPlan(deviceId,activatePaymentPlanDomain)}
override suspend fun renewPaymentPlan(deviceId: Long,activatePaymentPlanDomain: ActivatePaymentPlanDomain){repository.renewPaymentPlan(deviceId,activatePaymentPlanDomain)}
}
