/*
 * Koin definitions for the view models behind the billing screens. BillingActivity loads and
 * unloads this module.
 */
package com.garvenex.app.ui.home.family.account.billing

import com.garvenex.app.ui.connectnick.subscription.PayPalWebClientViewModel
import com.garvenex.app.ui.connectnick.subscription.PaymentMethodViewModel
import com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel
import com.garvenex.app.ui.home.family.account.billing.overview.BillingOverviewViewModel
import com.garvenex.app.ui.home.family.account.billing.plandetails.NickwatchPlanDetailsViewModel
import com.garvenex.app.ui.home.family.account.billing.renew.RenewSubscriptionViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

val billingModule: Module = module {
   // Each get() resolves a constructor argument by its type from the loaded modules. A missing
   // definition fails only when this view model is first requested.
   viewModel { BillingOverviewViewModel(get(), get(), get(), get()) }
   viewModel { ContactUsViewModel(get()) }
   // The first parameter is the plan id supplied by the caller
   viewModel { parameters -> NickwatchPlanDetailsViewModel(parameters.get(0), get(), get(), get()) }
   // viewModelOf builds the view model through its constructor reference and resolves every
   // argument from Koin.
   viewModelOf(::RenewSubscriptionViewModel)
   viewModelOf(::PaymentMethodViewModel)
   viewModelOf(::PayPalWebClientViewModel)
}
