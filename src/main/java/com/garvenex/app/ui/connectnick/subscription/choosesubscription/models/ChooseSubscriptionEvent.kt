/*
 * Sealed set of incoming events; only the terms-of-use event carries data, its new checked value.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription.models

sealed interface ChooseSubscriptionEvent {
    data object OnCreditCardPaymentSelected : ChooseSubscriptionEvent

    data object OnPayPalPaymentSelected : ChooseSubscriptionEvent

    data object OnActivateSelectedPlan : ChooseSubscriptionEvent

    data class OnTermsOfUseChecked(
        val isChecked: Boolean,
    ) : ChooseSubscriptionEvent
}
