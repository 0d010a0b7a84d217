/*
 * Maps an optional active plan to a PlanOverviewModelView, and returns null when the plan is null.
 * The plan's operation date picks the variant: at or before the current time gives
 * ExpiredPlanModelView, and anything else gives ActivePlanModelView. The active variant also
 * borrows getNextBillingDateText from the details mapper. isExpired defined here is used by that
 * mapper too.
 */
package com.garvenex.app.ui.home.mapper

import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.ext.toDateBillingTypeString
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView
import com.garvenex.app_domain.usecase.payments.ActivePaymentPlanDomain
import com.garvenex.app_domain.usecase.payments.getOperationDate
import java.util.Date

fun mapActivePaymentPlanDomainToPlanOverviewModelView(
    account: String,
    plan: ActivePaymentPlanDomain?,
    resProvider: ResourceProvider,
): PlanOverviewModelView? =
    plan?.let {
        // getOperationDate may be null. isExpired returns false for null, so such a plan becomes
        // active with a null operationDate.
        it.getOperationDate().let { date ->
            when {
                isExpired(date) -> PlanOverviewModelView.ExpiredPlanModelView(
                    deviceId = it.deviceId,
                    account = account,
                    planName = it.planName,
                    operationDate = getExpirationDateText(resProvider, date)
                )
                else -> PlanOverviewModelView.ActivePlanModelView(
                    deviceId = it.deviceId,
                    account = account,
                    planName = it.planName,
                    operationDate = getOperationDateText(resProvider, date, it.autoRenew),
                    nextBillingDate = getNextBillingDateText(resProvider, it),
                    autoRenew = getAutoRenewText(resProvider, it.autoRenew),
                )
            }
        }


    }

private fun getAutoRenewText(resProvider: ResourceProvider, autoRenew: Boolean?): String =
    if (autoRenew == true) {
        resProvider.getString(R.string.billing_autorenew_on)
    } else {
        resProvider.getString(R.string.billing_autorenew_off)
    }

/**
 * A plan that does not auto-renew gets the same billing_expired_on string as an expired one, even
 * with a future date.
 */
private fun getOperationDateText(resProvider: ResourceProvider, date: Long?, autoRenew: Boolean?) =
    date?.let {
        Date(it).toDateBillingTypeString().let { dateStr ->
            if (autoRenew == true) {
                resProvider.getString(R.string.billing_next_billing_on, dateStr)
            } else {
                resProvider.getString(R.string.billing_expired_on, dateStr)
            }
        }
    }

private fun getExpirationDateText(resProvider: ResourceProvider, date: Long?) =
    date?.let {
        Date(it).toDateBillingTypeString().let { dateStr ->
            resProvider.getString(R.string.billing_expired_on, dateStr)
        }
    }

/**
 * Equality counts as expired: a date of 1000 against a currentTime of 1000 gives true. Null gives
 * false.
 */
fun isExpired(date: Long?) =
    date?.let { it <= currentTime() } ?: false
