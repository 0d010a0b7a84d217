/*
 * Carries a watch's settings as Gson reads them, with each property bound by @SerializedName to
 * its JSON key; the keys mix camelCase and snake_case names.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only deviceId has no default, so Kotlin callers must always pass it.
 */
data class WatchSettingRaw(
    @SerializedName("language")val language: String = "en",
    @SerializedName("orientation")val orientation: String? = null,
    @SerializedName("isQuiettimeEnabled")val quietTimeEnabled: Boolean? = false,
    @SerializedName("deviceId")val deviceId: Long,
    @SerializedName("wifi_name")val wifiName: String = "",
    @SerializedName("wifi_password")val wifiPassword: String = "",
    @SerializedName("timeFormat")val timeFormat: String?= null,
    @SerializedName("subscriptionActive")val subscriptionActive: Boolean? = false,
    @SerializedName("prepaidPlanActive")val prepaidPlanActive: Boolean? = false
)
