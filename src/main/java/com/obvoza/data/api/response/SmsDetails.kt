/*
 * Counts of SMS used against the total, from used_count and total_count.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class SmsDetails(
    @SerializedName("used_count") val usedCount: Int,
    @SerializedName("total_count") val totalCount: Int
)
