package com.garvenex.chat_data.api.models

import com.google.gson.annotations.SerializedName

/**
 * localLink is not in the inventory; it is set once the sticker is saved on the device.
 */
data class StickerRaw(
    @SerializedName("name") val name: String,
    @SerializedName("link") val link: String,
    var localLink: String? = null
)
