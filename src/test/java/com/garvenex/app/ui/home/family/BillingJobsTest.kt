package com.garvenex.app.ui.home.family

import backend.payments
import com.garvenex.app.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Billing, from the settings tab: the watch's plan, its renewal and the payment method; the payment stand-ins answer unpaid. */
@RunWith(AppTestRunner::class)
class BillingJobsTest : FamilySettingsScreens() {

    private val plans get() = server.backend.state.payments

    /** The watch's plan details, opened from its card in the billing overview. */
    private fun planDetails() {
        home()
        device.tap("menuProfile")
        device.tap("tvBillingAndSubscription")
        until("the watch's plan") { shows("Sam's watch") }
        device.tap("cardView")
        until("the plan's details") { shows("Change plan") }
    }

    @Test
    fun autoRenewalIsTurnedOnFromThePlanDetails() {
        planDetails()
        device.tap("swAutorenew")
        until("auto-renewal on") { plans.plans.getValue(watch.deviceId).autoRenew }
    }

    /** Picks the yearly plan on the renewal screen, agrees to the terms and goes on to the payment method. */
    private fun renewYearly() {
        planDetails()
        device.tap("tvUpgrade")
        until("the plans") { shows("Yearly") }
        device.tap("Yearly")
        device.tap("paymentTermsCheckBox")
        device.tap("continueButton")
    }

    @Test
    fun aRenewalByCardGoesUnpaidAndTheWatchKeepsItsPlan() {
        renewYearly()
        device.tap("creditCardLayout")
        until("the card payment asked for") { synchronized(server.backend.state) { plans.charges.isNotEmpty() } }
        device.advance(1000)
        assertEquals("Prepaid year", plans.plans.getValue(watch.deviceId).plan.name)
    }

    @Test
    fun payPalChosenAsThePaymentMethodOpensItsApproval() {
        renewYearly()
        device.tap("payPalLayout")
        until("the PayPal approval") { device.findAll("webViewContainer").isNotEmpty() }
        assertEquals("Prepaid year", plans.plans.getValue(watch.deviceId).plan.name)
    }
}
