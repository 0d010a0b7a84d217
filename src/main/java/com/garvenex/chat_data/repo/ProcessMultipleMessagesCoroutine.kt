/*
 * Writes a batch of incoming messages, already split by kind, to the repository's database one
 * group at a time: plain messages, then audio, then polls. Audio messages are stored first and
 * then queued for download. Poll messages also get their vote options and vote history recorded.
 */
package com.garvenex.chat_data.repo

import com.garvenex.chat_data.api.AudioDownloader
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain

class ProcessMultipleMessagesCoroutine(
    private val regularMessages: List<NewMessageDomain>,
    private val audioMessages: List<NewMessageDomain>,
    private val pollsMessages: List<NewMessageDomain>,
    private val repository: MessagingRepositoryImpl
) {

    suspend fun process() {
        // Empty lists are skipped, so addMessagesToDB never gets an empty array.
        if (regularMessages.isNotEmpty()) {
            repository.addMessagesToDB(regularMessages.toTypedArray())
        }

        if (audioMessages.isNotEmpty()) {
            repository.addMessagesToDB(audioMessages.toTypedArray())
            // Each audio message is queued with the repository's scope, and its callback writes
            // the downloaded URL back to that message in the database.
            audioMessages.forEach {
                repository.audioDownloader.addToLoadingQueue(
                    it, AudioDownloader.DownloadCallback({ audioMessage, url ->
                        repository.addAudioUrlToDB(audioMessage, url)
                    }), repository.scope
                )
            }
        }

        if (pollsMessages.isNotEmpty()) {
            repository.addMessagesToDB(pollsMessages.toTypedArray())
            // Vote options and vote history are added only after the poll messages themselves are
            // inserted.
            repository.addVoteOptions(pollsMessages.toTypedArray())
            repository.addHistoryVote(pollsMessages.toTypedArray())
        }
    }

}
