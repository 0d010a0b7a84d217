/*
 * Location report for one account in which all seven fields are nullable, so a partial report can
 * be built. accountId is a String here, latitude and longitude are Doubles, and updated is a Long.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

data class SendLocationRaw(
    @SerializedName("accountId")
    val accountId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("iconUrl")
    val iconUrl: String?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("updated")
    val updated: Long?
)
