/*
 * Closed set of actions the renew screen can be asked to perform: opening payment selection,
 * starting a Bluesnap, Stripe or PayPal payment, and reporting payment success, failure or a
 * connection error.
 */
package com.garvenex.app.ui.home.family.account.billing.renew.models

import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.PayPalPaymentInfo
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.StripePaymentInfo

sealed interface RenewSubscriptionEffect {

    data object LaunchPaymentSelection : RenewSubscriptionEffect

    /**
     * Only the token string is passed here, while the Stripe and PayPal launches carry a full
     * payment info model.
     */
    data class ConnectToBluesnap(val token: String) : RenewSubscriptionEffect

    data class LaunchStripePayment(val paymentInfo: StripePaymentInfo) : RenewSubscriptionEffect

    data class LaunchPayPalPayment(val paymentInfo: PayPalPaymentInfo) : RenewSubscriptionEffect

    data object OnPaymentSuccess : RenewSubscriptionEffect

    data object OnPaymentFailure : RenewSubscriptionEffect

    data object ShowFailedConnectionError : RenewSubscriptionEffect
}
