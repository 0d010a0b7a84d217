/*
 * Holds one option's id and name; NewMessageRaw.options carries a list of these.
 */
package com.garvenex.chat_data.api.models.stomp

import com.google.gson.annotations.SerializedName

data class OptionRaw (
    @SerializedName("id")
    val id: Long,
    @SerializedName("optionName")
    val optionName: String
)
