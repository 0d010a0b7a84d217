/*
 * Replaces the stored sticker sets with the given set through the repository's message data
 * source.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain

class RedownloadStickersCoroutine(
    private val repository: MessagingRepositoryImpl,
    private val domain: StickerSetDomain
) {

    suspend fun redownload() {
        repository.messageDataSource.updateStickerSets(domain)
    }

}
