package com.garvenex.chat_data.api.models

import com.google.gson.annotations.SerializedName

/**
 * The sticker inventory file: every set, and when the inventory last changed.
 */
data class StickerListRaw(
    @SerializedName("sets") val sets: List<StickerSetRaw>?,
    @SerializedName("updatedAt") val updatedAt: Long?
)
