/*
 * Sealed hierarchy of plan overview entries sharing a device id and account; an active plan adds
 * next billing date and auto-renew text, while an expired plan keeps only name and operation date.
 */
package com.garvenex.app.ui.home.family.account.billing.overview.model

sealed class PlanOverviewModelView(
    val deviceId: Long,
    val account: String,
) {
    class ActivePlanModelView(
        deviceId: Long,
        account: String,
        val planName: String,
        val operationDate: String?,
        val nextBillingDate: String?,
        val autoRenew: String,
    ) : PlanOverviewModelView(deviceId, account)

    class ExpiredPlanModelView(
        deviceId: Long,
        account: String,
        val planName: String,
        val operationDate: String?,
    ) : PlanOverviewModelView(deviceId, account)
}
