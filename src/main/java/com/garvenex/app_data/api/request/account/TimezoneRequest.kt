/*
 * Pairs a timezone id with an account id; these keys use snake_case.
 */
package com.garvenex.app_data.api.request.account

import com.google.gson.annotations.SerializedName

data class TimezoneRequest(
    @SerializedName("timezone_id")
    val timezoneId: String,

    @SerializedName("account_id")
    val accountId: Long,
)
