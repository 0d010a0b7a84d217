/*
 * Permission change from accountFrom to accountTo, with the flags held in a PermissionsUpdateRaw
 * and a required emergencyNotificationId.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class UpdatePermissionsRaw(
    @SerializedName("accountFrom")
    val accountFrom: Long,

    @SerializedName("accountTo")
    val accountTo: Long,

    @SerializedName("permissions")
    val permissions: PermissionsUpdateRaw,

    @SerializedName("emergencyNotificationId")
    val emergencyNotificationId: Long
)
