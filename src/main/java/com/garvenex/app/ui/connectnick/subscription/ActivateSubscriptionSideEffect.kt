/*
 * One-shot events the activation view model sends to its screen: wrong code, too many attempts, or
 * success with a plan name.
 */
package com.garvenex.app.ui.connectnick.subscription

sealed class ActivateSubscriptionSideEffect {
    object ShowWrongCodeDialog : ActivateSubscriptionSideEffect()
    object ShowWrongCodeMaxAttemptsDialog : ActivateSubscriptionSideEffect()
    data class ShowSubscriptionActivatedDialog(val plan: String): ActivateSubscriptionSideEffect()
}
