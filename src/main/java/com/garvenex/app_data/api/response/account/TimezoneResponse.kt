/*
 * Pairs an account id with its timezone id, which may be null in the response.
 */
package com.garvenex.app_data.api.response.account

import com.google.gson.annotations.SerializedName

data class TimezoneResponse(
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("timezone_id")
    val timezoneId: String?,
)
