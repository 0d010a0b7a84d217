/*
 * Holds sticker sets and an updatedAt value, both nullable and null when omitted.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class StickerListDomain(
    val sets:List<StickerSetDomain>? = null,
    val updatedAt: Long? = null
)
