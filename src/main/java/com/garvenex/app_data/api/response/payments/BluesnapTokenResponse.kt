/*
 * Payment token reply whose token may be null or missing.
 */
package com.garvenex.app_data.api.response.payments

import com.google.gson.annotations.SerializedName

data class BluesnapTokenResponse(
    @SerializedName("token")
    val token: String?
)
