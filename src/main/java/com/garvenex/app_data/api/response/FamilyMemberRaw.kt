/*
 * Gson parses one family member from JSON, binding each property to its key through
 * SerializedName.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Both device detail keys share WatchDetailsRaw; "location" fills locationRaw, and only iconUrl
 * stays reassignable.
 */
data class FamilyMemberRaw(
    @SerializedName("accountId")
    val accountId: Long,
    @SerializedName("role")
    val role: String?,
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("watchDetails")
    val watchDetails: WatchDetailsRaw?,
    @SerializedName("kidsPhoneDetails")
    val kidsPhoneDetails: WatchDetailsRaw?,
    @SerializedName("location")
    val locationRaw: LocationRaw?,
    @SerializedName("iconUrl")
    var iconUrl: String?,
    @SerializedName("onboarding")
    val onBoarding: OnBoardingRaw?,
)
