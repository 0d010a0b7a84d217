/*
 * Gson request body for adding a watch; each annotation fixes the JSON key independently of the
 * Kotlin property name.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only name is required; planId defaults to 282 when omitted, and deviceToken is sent under the
 * key lastPartOfDeviceToken.
 */
data class AddWatchRaw(
    @SerializedName("name") val name: String,
    @SerializedName("accountId") val accountId: Long?,
    @SerializedName("relationship") val relationship: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("orientation") val orientation: String?,
    @SerializedName("imei") val imei: String?,
    @SerializedName("deviceId") val deviceId: Long?,
    @SerializedName("network") val network: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("planId") val planId: Int = 282,
    @SerializedName("lastPartOfDeviceToken") val deviceToken: String?
)
