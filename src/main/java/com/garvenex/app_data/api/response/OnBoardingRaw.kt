/*
 * Gson-mapped onboarding outcome.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only failureReason is typed nullable; status is typed non-null.
 */
data class OnBoardingRaw(
    @SerializedName("onBoardingStatus") val status: String,
    @SerializedName("onBoardingFailureReason") val failureReason: String?,
)
