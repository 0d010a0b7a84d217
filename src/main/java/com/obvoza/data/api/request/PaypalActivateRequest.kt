/*
 * Request body that pairs a payment nonce with the id of the plan to activate.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class PaypalActivateRequest(
    val nonce: String,
    @SerializedName("plan_id") val planId: Long
)
