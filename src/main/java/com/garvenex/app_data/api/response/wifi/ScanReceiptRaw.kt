/*
 * Gson maps a scan reply's status, messages and transaction id here; each field is nullable.
 */
package com.garvenex.app_data.api.response.wifi

import com.google.gson.annotations.SerializedName

data class ScanReceiptRaw(
    @SerializedName("messages")
    val messages: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
)
