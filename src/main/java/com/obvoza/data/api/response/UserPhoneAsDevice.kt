/*
 * Phone-as-device status with nullable fields; tracking time defaults to 60 when not passed.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class UserPhoneAsDevice(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("device_id") val id: Long?,
    @SerializedName("device_imei") val imei: String?,
    @SerializedName("tracking_time") val trackingTime: Int? = 60
)
