/*
 * Groups StickerDomain items under a name; stickers is non-null but may be empty.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class StickerSetDomain(
    val stickerSetName: String,
    val stickers: List<StickerDomain>
)
