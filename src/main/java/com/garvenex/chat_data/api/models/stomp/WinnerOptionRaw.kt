/*
 * Gson model holding a single non-null winnerOptionId read from JSON.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

data class WinnerOptionRaw(
    @SerializedName("winnerOptionId") val winnerOptionId: Long
)
