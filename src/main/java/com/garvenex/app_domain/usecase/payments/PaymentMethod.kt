/*
 * Payment methods, each tied to a string code such as "CC".
 */
package com.garvenex.app_domain.usecase.payments

enum class PaymentMethod(val method: String) {
    CREDIT_CARD("CC"),
    GOOGLE_PAY("GOOGLE_PAY"),
    PAY_PAL("PAYPAL")
    ;
    companion object {
        /**
         * Exact, case-sensitive match on the code; an unknown code gives null.
         */
        fun find(method: String): PaymentMethod? {
            with(values()) {
                return find { it.method == method }
            }
        }
    }
}
