/*
 * Holds one permission entry from accountFrom to accountTo, whose nested flags Gson parses into
 * PermissionsEnabledRaw.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class PermissionsRaw(
    @SerializedName("id") val id: Long,
    @SerializedName("accountFrom") val accountFrom: String,
    @SerializedName("accountTo") val accountTo: String,
    @SerializedName("permissions") val permissions: PermissionsEnabledRaw,
    @SerializedName("contactInEmergency") val contactInEmergency: String?
)
