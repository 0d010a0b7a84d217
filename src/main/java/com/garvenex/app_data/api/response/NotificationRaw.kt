/*
 * Gson-mapped alert record: the device that raised it, when and where, speed, battery level, alarm
 * type, and archived and read flags.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a partial payload deserializes without error.
 */
data class NotificationRaw(
    @SerializedName("id") val id: Long?,
    @SerializedName("created") val created: Long?,
    @SerializedName("deviceId") val deviceId: Long?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("speed") val speed: Long?,
    @SerializedName("batteryLevel") val batteryLevel: Int?,
    @SerializedName("deviceLocationTypes") val deviceLocationTypes: String?,
    @SerializedName("alarmType") val alarmType: String?,
    @SerializedName("archived") val archived: Boolean?,
    @SerializedName("readStatus") val readStatus: Boolean?
)
