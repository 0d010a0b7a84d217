// Stands in for Stripe's PaymentConfiguration: keeps the publishable key the app sets.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        internal var current: PaymentConfiguration? = null
            private set

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            current = PaymentConfiguration(publishableKey)
        }
    }
}
