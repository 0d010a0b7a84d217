/*
 * A named sticker set and its stickers, parsed from the inventory's JSON by Gson.
 */
package com.garvenex.chat_data.api.models

import com.google.gson.annotations.SerializedName

data class StickerSetRaw(
    @SerializedName("setName") val setName: String,
    @SerializedName("list") val list: List<StickerRaw>
)
