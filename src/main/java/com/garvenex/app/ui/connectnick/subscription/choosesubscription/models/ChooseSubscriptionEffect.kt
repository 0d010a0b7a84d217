/*
 * Sealed set of effects, so a `when` over them can be exhaustive; payment launches carry Stripe or
 * PayPal info, success carries the plan string, and failures carry nothing.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription.models

sealed interface ChooseSubscriptionEffect {
    data object LaunchPaymentSelection : ChooseSubscriptionEffect

    data class LaunchStripePayment(
        val paymentInfo: StripePaymentInfo,
    ) : ChooseSubscriptionEffect

    data class LaunchPayPalPayment(
        val paymentInfo: PayPalPaymentInfo,
    ) : ChooseSubscriptionEffect

    data object OnPaymentFailure : ChooseSubscriptionEffect

    data object ShowFailedConnectionError : ChooseSubscriptionEffect

    /**
     * plan is a String here, while the state holds the chosen plan as a Long id.
     */
    data class OnPaymentSuccess(
        val plan: String,
    ) : ChooseSubscriptionEffect

    data class ConnectToBluesnap(val token: String) : ChooseSubscriptionEffect
}
