/*
 * User inputs on the renew screen: picking card or PayPal payment, toggling terms of use, and
 * activating the chosen plan.
 */
package com.garvenex.app.ui.home.family.account.billing.renew.models

sealed interface RenewSubscriptionEvent {

    data object OnCreditCardPaymentSelected : RenewSubscriptionEvent

    data object OnPayPalPaymentSelected : RenewSubscriptionEvent

    data class OnTermsOfUseChecked(val isChecked: Boolean): RenewSubscriptionEvent

    data object OnActivateSelectedPlan : RenewSubscriptionEvent
}
