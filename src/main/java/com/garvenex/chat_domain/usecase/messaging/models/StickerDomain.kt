/*
 * Sticker with a required name and link; localLink is optional and null when omitted.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class StickerDomain(
    val stickerName: String,
    val link: String,
    val localLink: String? = null
)
