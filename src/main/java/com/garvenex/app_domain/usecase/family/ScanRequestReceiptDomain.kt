/*
 * Nullable result fields default to empty strings and false, and empty is one shared instance
 * built from those defaults.
 */
package com.garvenex.app_domain.usecase.family

data class ScanRequestReceiptDomain(
    val messages: String? = "",
    val status: Boolean? = false,
    val transactionId: String? = ""
) {

    companion object {

        val empty = ScanRequestReceiptDomain()
    }
}
