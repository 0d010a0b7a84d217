/*
 * Immutable snapshot of the renew screen: the chosen plan and its payment platform, the plan
 * group, payment info for each provider, and the terms-of-use and loading flags.
 */
package com.garvenex.app.ui.home.family.account.billing.renew.models

import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.PayPalPaymentInfo
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.PlanGroup
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.models.StripePaymentInfo
import com.garvenex.app_domain.model.payments.PaymentPlatform

/**
 * Every field has a default, so a no-argument call gives the start state: no plan, BLUESNAP
 * platform, terms unchecked, not loading.
 */
data class RenewSubscriptionState(
    // -1 means no plan selected yet
    val selectedPlanId: Long = -1L,
    val selectedPlanPaymentPlatform: PaymentPlatform = PaymentPlatform.BLUESNAP,
    val planGroup: PlanGroup = PlanGroup(),
    val stripePaymentInfo: StripePaymentInfo = StripePaymentInfo(),
    val payPalPaymentInfo: PayPalPaymentInfo = PayPalPaymentInfo(),
    val isTermOfUseChecked: Boolean = false,
    val isLoading: Boolean = false
)
