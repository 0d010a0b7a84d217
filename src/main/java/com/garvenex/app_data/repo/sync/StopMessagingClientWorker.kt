/*
 * Runs as a WorkManager coroutine job that stops the remote message listener if it is still
 * listening, and otherwise only logs.
 */
package com.garvenex.app_data.repo.sync

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.garvenex.chat_data.datasource.MessageDataSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class StopMessagingClientWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters), KoinComponent {

    private val messageRemoteDataSource: MessageDataSource.Remote by inject()

    override suspend fun doWork(): Result {
        // runCatching swells any failure from the check or the stop call, so doWork reports
        // success whether or not stopping worked.
        runCatching {
            if (messageRemoteDataSource.isListening()) {
                Timber.d("Stomp is listening, stop it")
                messageRemoteDataSource.stopListening()
            } else {
                Timber.d("Stomp is already closed, do nothing")
            }
        }
        return Result.success()
    }

}
