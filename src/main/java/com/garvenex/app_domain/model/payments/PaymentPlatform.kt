/*
 * Lists the supported payment platforms and maps free-text platform names onto them.
 */
package com.garvenex.app_domain.model.payments

enum class PaymentPlatform {
    STRIPE,
    PAYPAL,
    BLUESNAP,
    STRIPE_PAYPAL,
    BLUESNAP_PAYPAL;

    companion object {
        // Unknown or missing values fall back to BLUESNAP_PAYPAL
        fun getMethodFromString(value: String?): PaymentPlatform {
            // Matching ignores case, so "stripe_paypal" yields STRIPE_PAYPAL, and a null value
            // never equals any name.
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: BLUESNAP_PAYPAL
        }
    }
}
