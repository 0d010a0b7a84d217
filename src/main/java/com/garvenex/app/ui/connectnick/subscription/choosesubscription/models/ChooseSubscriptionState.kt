/*
 * Immutable state whose defaults give empty plan and payment info, terms unchecked and loading
 * off.
 */
package com.garvenex.app.ui.connectnick.subscription.choosesubscription.models

import com.garvenex.app_domain.model.payments.PaymentPlatform

data class ChooseSubscriptionState(
    val selectedPlanId: Long = -1L,
    val selectedPlanPaymentPlatform: PaymentPlatform = PaymentPlatform.BLUESNAP,
    val planGroup: PlanGroup = PlanGroup(),
    val stripePaymentInfo: StripePaymentInfo = StripePaymentInfo(),
    val payPalPaymentInfo: PayPalPaymentInfo = PayPalPaymentInfo(),
    val isTermOfUseChecked: Boolean = false,
    val isLoading: Boolean = false,
)
