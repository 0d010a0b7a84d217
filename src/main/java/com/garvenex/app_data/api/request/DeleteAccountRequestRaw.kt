/*
 * Gson request body holding one email address, which may be null.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequestRaw(
    @SerializedName("email") val email: String?
)
