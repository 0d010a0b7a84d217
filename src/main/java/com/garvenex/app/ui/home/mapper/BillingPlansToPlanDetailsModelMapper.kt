/*
 * Builds a PlanModelView from an ActivePaymentPlanDomain, turning each field into a localized
 * string through ResourceProvider. Each date is a millisecond value wrapped in Date and formatted
 * with toDateBillingTypeString, then inserted into a string resource. isNextPlan changes only the
 * activation wording. The operation date text depends on isExpired and on autoRenew. A next
 * billing date appears only for installment plans.
 */
package com.garvenex.app.ui.home.mapper

import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.ext.toDateBillingTypeString
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.PlanModelView
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.getOperationDate
import com.garvenex.app_domain.usecase.payments.getPrice
import java.util.Date

fun mapPlanDomainToActivePlanDetailsModelView(
    plan: ActivePaymentPlanDomain,
    resProvider: ResourceProvider,
    isNextPlan: Boolean = false
): PlanModelView {
    return PlanModelView(
        title = plan.planName,
        price = getPriceText(resProvider, plan),
        activationDate = getActivationDateText(resProvider, plan, isNextPlan),
        nextOperationDate = getOperationDateText(resProvider, plan),
        nextBillingDate = getNextBillingDateText(resProvider, plan)
    )
}

fun getActivationDateText(resProvider: ResourceProvider, plan: ActivePaymentPlanDomain, isNextPlan: Boolean) =
    plan.activatedDate
        .let { Date(it) }
        .toDateBillingTypeString()
        .let {
            // isNextPlan true picks the billing_plan_activation wording. Otherwise
            // billing_plan_activated is used, each with the same formatted date.
            if (isNextPlan) resProvider.getString(R.string.billing_plan_activation, it)
            else resProvider.getString(R.string.billing_plan_activated, it)

        }

private fun getPriceText(resProvider: ResourceProvider, plan: ActivePaymentPlanDomain) =
    resProvider.getString(R.string.billing_price, plan.getPrice())

/**
 * A plan with no operation date yields an empty string rather than null.
 */
private fun getOperationDateText(resProvider: ResourceProvider, plan: ActivePaymentPlanDomain) =
    plan.getOperationDate()?.let { date ->
        date.toLong()
            .let { Date(it) }
            .toDateBillingTypeString()
            .let {
                // Expiry is checked first, so an expired plan shows billing_expired_on even when
                // autoRenew is true.
                when {
                    isExpired(date) -> resProvider.getString(R.string.billing_expired_on, it)
                    // A null autoRenew counts as off and falls to billing_end_date.
                    plan.autoRenew == true -> resProvider.getString(R.string.billing_next_billing_date, it)
                    else -> resProvider.getString(R.string.billing_end_date, it)
                }
            }
    }.orEmpty()

/**
 * Returns null unless isInstallmentPlan is exactly true and nextBillingDate is present. A null
 * isInstallmentPlan is treated as false.
 */
fun getNextBillingDateText(resProvider: ResourceProvider, plan: ActivePaymentPlanDomain): String? {
    if (plan.isInstallmentPlan == true) {
        plan.nextBillingDate?.let {
            Date(it).toDateBillingTypeString().let { date ->
                return resProvider.getString(R.string.billing_next_billing_date, date)
            }
        }
    }
    return null
}
