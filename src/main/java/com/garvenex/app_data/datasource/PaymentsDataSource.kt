/*
 * Declares the payment contract, which exists only on the remote side. It reads active plans for a
 * set of devices, validates activation codes, activates or renews a plan per account and device,
 * toggles auto-renew and fetches a token per plan. Activation and renewal return nothing, so they
 * report problems only by throwing. Only the auto-renew update returns a Resource.
 */
package com.garvenex.app_data.datasource

import com.obvoza.domain.Resource
import com.garvenex.app_domain.usecase.payments.ActivatePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.PaymentPlanShortDomain
import com.garvenex.app_domain.usecase.payments.UpdatePaymentPlanAutoRenewDomain
import com.garvenex.app_domain.usecase.payments.ValidateActivationCodeDomain

interface PaymentsDataSource {
    /**
     * Declared with no members.
     */
    interface Local {}
    interface Remote {
        /**
         * The result is nullable, so callers must tell null apart from an empty list.
         */
        suspend fun getActivePlans(deviceIds: List<Long>): List<ActivePaymentPlanDomain>?
        suspend fun validateActivationCode(validateActivationCodeDomain: ValidateActivationCodeDomain): PaymentPlanShortDomain?
        suspend fun activatePaymentPlan(
            accountId: Long,
            deviceId: Long,
            activatePaymentPlanDomain: ActivatePaymentPlanDomain
        )
        /**
         * Takes the same arguments as activatePaymentPlan, including an ActivatePaymentPlanDomain
         * model.
         */
        suspend fun renewPaymentPlan(
            accountId: Long,
            deviceId: Long,
            activatePaymentPlanDomain: ActivatePaymentPlanDomain
        )
        suspend fun updateAutoRenew(updateAutoRenewDomain: UpdatePaymentPlanAutoRenewDomain): Resource<Boolean>
        /**
         * Returns a token string for the given plan id, or null.
         */
        suspend fun getBluesnapToken(planId: Long): String?
    }
}
