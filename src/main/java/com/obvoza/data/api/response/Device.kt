/*
 * Holds one device record from an API response; Gson fills each property from the JSON key named
 * in its @SerializedName, so a property such as tata can differ from its key. Only name and
 * smsDetails are var and can be reassigned after creation.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property.
 */
data class Device(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("activeDevicePlans") val activeDevicePlans: List<ActiveDevicePlan>?,
    @SerializedName("current_active_device_plan") val currentActiveDevicePlan: CurrentActiveDevicePlan? = null,
    @SerializedName("sms_details") var smsDetails: SmsDetails? = null,
    @SerializedName("icon_id") val iconId: Int,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("id") val id: Long,
    @SerializedName("imei") val imei: String?="",
    @SerializedName("imsi") val imsi: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("name") var name: String,
    @SerializedName("status") val status:String="",
    @SerializedName("statusInt") val statusInt: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("typeId") val typeId: Long,
    @SerializedName("battery") val battery:Int?=0,
    @SerializedName("filo_cushion") val tata :String= "",
    @SerializedName("type_phone_as_device") val isPhone :Boolean = false
)
