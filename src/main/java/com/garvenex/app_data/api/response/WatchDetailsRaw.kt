/*
 * Gson model of a watch's details reply, with live-tracking, firmware and Telnyx client data
 * nested in their own raw types.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key fwVersion is read into the firmware property, and the subscription expiration
 * arrives as a string rather than a parsed date.
 */
data class WatchDetailsRaw(
    @SerializedName("imei")
    val imei: String,

    @SerializedName("battery")
    val battery: String?,

    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("liveTracking")
    val liveTracking: LiveTrackingRaw?,

    @SerializedName("subscriptionExpiration")
    val subscriptionExpiration: String?,

    @SerializedName("subscriptionActive")
    val subscriptionActive: Boolean?,

    @SerializedName("fwVersion")
    val firmware: FirmwareVersionRaw?,

    @SerializedName("telnyxClientData")
    val telnyxClientData: TelnyxClientDataRaw?,

)
