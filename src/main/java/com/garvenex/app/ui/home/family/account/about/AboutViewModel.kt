/*
 * Starts log upload as unique WorkManager work and turns that work's state changes into a loading
 * flag and one-shot side effects. The init block observes work with the upload tag for the view
 * model's lifetime, and uploadLogs only enqueues. Both calls use the same constant as tag and
 * unique name, which links them.
 */
package com.garvenex.app.ui.home.family.account.about

import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.garvenex.app.core.WorkManagerProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.worker.UploadLogsWorker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile

class AboutViewModel(
    private val workManagerProvider: WorkManagerProvider,
) : BaseViewModel() {

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still busy; with no collector
     * and no replay, an event is dropped.
     */
    private val _sideEffect = MutableSharedFlow<SideEffect>(extraBufferCapacity = 1)
    val sideEffect: SharedFlow<SideEffect> = _sideEffect.asSharedFlow()

    private val _areLogsLoading = MutableStateFlow(false)
    val areLogsLoading: StateFlow<Boolean> = _areLogsLoading

    init {
        execute(
            request = {
                workManagerProvider.getWorkManager().getWorkInfosByTagLiveData(UPLOAD_LOGS_WORKER_TAG)
                    .asFlow()
                    // skip already finished work so its result isn't reported again
                    .dropWhile {
                        // Only the first entry is checked, and dropWhile stops at the first
                        // emission that fails the test. For example, a SUCCEEDED list on opening
                        // is skipped, but once a new run shows ENQUEUED, every later state passes,
                        // including SUCCEEDED.
                        it.firstOrNull()?.state == WorkInfo.State.FAILED ||
                            it.firstOrNull()?.state == WorkInfo.State.SUCCEEDED
                    }
                    .collectLatest { workInfosList ->
                        workInfosList.forEach {
                            // Each entry sets the flag in turn, so the last entry's state decides
                            // it; ENQUEUED, BLOCKED and CANCELLED fall to else and clear it.
                            when (it.state) {
                                WorkInfo.State.RUNNING -> _areLogsLoading.value = true
                                WorkInfo.State.SUCCEEDED -> {
                                    _sideEffect.tryEmit(SideEffect.LogsUploaded)
                                    _areLogsLoading.value = false
                                }
                                WorkInfo.State.FAILED -> {
                                    _sideEffect.tryEmit(SideEffect.ErrorHappened)
                                    _areLogsLoading.value = false
                                }
                                else -> _areLogsLoading.value = false
                            }
                        }
                    }
            },
            error = {
                _sideEffect.tryEmit(SideEffect.ErrorHappened)
            }
        )
    }

    fun uploadLogs() {
        val uploadLogsRequest =
            OneTimeWorkRequest.Builder(UploadLogsWorker::class.java)
                .addTag(UPLOAD_LOGS_WORKER_TAG)
                .build()

        // KEEP means tapping again while a run is pending or running adds no new work.
        workManagerProvider.getWorkManager().enqueueUniqueWork(
            UPLOAD_LOGS_WORKER_TAG,
            ExistingWorkPolicy.KEEP,
            uploadLogsRequest
        )
    }

    companion object {
        private const val UPLOAD_LOGS_WORKER_TAG = "UploadLogsWorker"
    }
}
