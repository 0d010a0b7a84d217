/*
 * Gson body for one analytic event; several JSON keys differ from property names, such as time
 * being sent as created.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * details defaults to null when omitted.
 */
data class AnalyticEventLoggerRaw(
    @SerializedName("account") val accountId: Long,
    @SerializedName("event") val eventName: String,
    @SerializedName("created") val time: Long,
    @SerializedName("sessionData") val cloudonixSessionId: String,
    @SerializedName("details") val details: String? = null
)
