/*
 * Closed set of two effects, so a `when` over them can be exhaustive.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails.models

sealed interface PlanDetailsEffect {
    data object NavigateToRenewSubscription : PlanDetailsEffect
    data object ShowPlanChangingUnavailableMessage : PlanDetailsEffect
}
