// Stands in for Stripe's PaymentSheet: no payment can be taken here, so a presented sheet ends Canceled (Completed only after a test's own call).
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.stripe.android.PaymentConfiguration

/**
 * The fragment goes unused here, while Stripe's PaymentSheet registers an activity result with it
 * and so must be built before the fragment is created; this stub has no such rule.
 */
class PaymentSheet(fragment: Fragment, private val callback: (PaymentSheetResult) -> Unit) {

    /** The result reaches the callback on the main thread, as when a sheet closes; Failed without PaymentConfiguration.init. */
    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration) {
        val result = when {
            PaymentConfiguration.current == null -> PaymentSheetResult.Failed(IllegalStateException("PaymentConfiguration was not initialized"))
            completeNext -> PaymentSheetResult.Completed.also { completeNext = false }
            else -> PaymentSheetResult.Canceled
        }
        Handler(Looper.getMainLooper()).post { callback(result) }
    }

    class Configuration private constructor(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration?,
        val googlePay: GooglePayConfiguration?,
        val allowsDelayedPaymentMethods: Boolean,
        val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration?
    ) {
        class Builder(private val merchantDisplayName: String) {
            private var customer: CustomerConfiguration? = null
            private var googlePay: GooglePayConfiguration? = null
            private var allowsDelayedPaymentMethods = false
            private var billingDetails: BillingDetailsCollectionConfiguration? = null

            fun customer(customer: CustomerConfiguration?) = apply { this.customer = customer }
            fun googlePay(googlePay: GooglePayConfiguration?) = apply { this.googlePay = googlePay }
            fun allowsDelayedPaymentMethods(allows: Boolean) = apply { allowsDelayedPaymentMethods = allows }
            fun billingDetailsCollectionConfiguration(configuration: BillingDetailsCollectionConfiguration) =
                apply { billingDetails = configuration }

            fun build() = Configuration(merchantDisplayName, customer, googlePay, allowsDelayedPaymentMethods, billingDetails)
        }
    }

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    class GooglePayConfiguration(val environment: Environment, val countryCode: String, val currencyCode: String?) {
        /**
         * Only Production here; Stripe's enum also has Test.
         */
        enum class Environment { Production }
    }

    class BillingDetailsCollectionConfiguration(val address: AddressCollectionMode) {
        /**
         * Only Full here; Stripe's enum also has Automatic and Never.
         */
        enum class AddressCollectionMode { Full }
    }

    companion object {
        private var completeNext = false

        /** A test's own call: the next presented sheet ends Completed. */
        @VisibleForTesting
        fun completeNextPresentation() {
            completeNext = true
        }
    }
}
