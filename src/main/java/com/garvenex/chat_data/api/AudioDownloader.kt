package com.garvenex.chat_data.api

import com.garvenex.chat_data.datasource.FilesDataSource
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Downloads voice messages one at a time and saves each as "<message id>.aac". The callback gets
 * the saved file's path; a failed download or save does not call it.
 */
class AudioDownloader(
    private val remoteFilesSource: FilesDataSource.Remote,
    private val localFilesSource: FilesDataSource.Local
) {

    class DownloadCallback(val onDownloaded: (NewMessageDomain, String) -> Unit)

    private val queue = Mutex()

    /**
     * With no scope nothing is queued.
     */
    fun addToLoadingQueue(message: NewMessageDomain, callback: DownloadCallback, scope: CoroutineScope?) {
        scope?.launch {
            queue.withLock {
                download(message)?.let { path -> callback.onDownloaded(message, path) }
            }
        }
    }

    private suspend fun download(message: NewMessageDomain): String? {
        // The voice message's text is its remote URL.
        val url = message.text ?: return null
        val response = remoteFilesSource.downloadFileWithDynamicUrl(url)
        if (!response.isSuccessful) return null
        return localFilesSource.saveFile(response.body(), "${message.id}.aac").takeIf { it.isNotBlank() }
    }
}
