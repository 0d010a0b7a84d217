/*
 * Sealed event type with one data object, so a `when` needs one branch.
 */
package com.garvenex.app.ui.home.family.account.billing.plandetails.models

sealed interface PlanDetailsEvent {
    data object FetchActivePlans : PlanDetailsEvent
}
