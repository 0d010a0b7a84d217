/*
 * Sets the auto-renew flag of one plan on one device, both named by Long ids.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class UpdatePaymentPlanAutoRenewRequestRaw(
    @SerializedName("autoRenew")
    val autoRenew: Boolean,

    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("planId")
    val planId: Long
)
