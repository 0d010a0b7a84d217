/*
 * Runs a bound lifecycle service that keeps the sync manager running on an IO-backed coroutine
 * scope. Creating the service starts sync and two collectors: one turns elapsed seconds into a
 * countdown, and the other restarts sync after a web-socket error. Clients bind through the
 * companion helper and reach the instance through the binder, so they can read the countdown or
 * switch modes. Destroying the service stops the sockets and the manager, then cancels the jobs.
 */
package com.garvenex.app_data.repo.sync

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LifecycleService

import com.garvenex.app_data.repo.sync.PrineNexSyncManager.SyncMode

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PrineNexSyncService : LifecycleService(), KoinComponent, CoroutineScope {

    private var syncJob: Job? = null
    /**
     * Holds the pair (seconds left, maximum seconds for the current mode), and starts at (0, 0)
     * until the first tick.
     */
    val countDownWithMaxValue: MutableStateFlow<Pair<Int, Int>> = MutableStateFlow(0 to 0)
    private var coroutineJob: Job = Job()
    /**
     * Every launch in this class runs on IO under coroutineJob, so cancelling that job ends the
     * collectors started in onCreate.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob
    private val syncManager: PrineNexSyncManager by inject()
    /**
     * Built from coroutineContext, so it shares coroutineJob. It is declared after that job, which
     * is therefore already set when the getter runs.
     */
    private val coroutineScope = CoroutineScope(coroutineContext)

    private var closeWebSocketDuration: Long = 1000

    fun setDuration(d: Long) {
        closeWebSocketDuration = d
    }

    /**
     * Stops the sockets and the manager and cancels the stored job before the new mode is set. The
     * restart's job then replaces the old reference.
     */
    fun changeLiveModeState(mode: SyncMode) {
        syncManager.stopWebSockets(coroutineScope, closeWebSocketDuration)
        syncManager.stop()
        syncJob?.cancel()
        syncManager.syncMode = mode
        syncJob = syncManager.restart(coroutineScope)
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return SyncServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        syncJob = syncManager.restart(coroutineScope)
        observeCountDown()
        observeWebSocketError()
    }

    private fun observeCountDown() {
        launch {
            syncManager.timeTillUpdate.collect { seconds ->
                val maxValue = when (syncManager.syncMode) {
                    SyncMode.LIVE_ON -> 10
                    SyncMode.LIVE_OFF -> 60
                    SyncMode.GET_STATUS -> 10
                }
                // The maximum is read from the mode at each tick. For example, in LIVE_OFF with
                // seconds equal to 15, this gives 60 minus 15, so 45 is left and (45, 60) is
                // emitted.
                val secondLeft = maxValue - seconds.toInt()
                countDownWithMaxValue.tryEmit(secondLeft to maxValue)
            }
        }
    }

    private fun observeWebSocketError() {
        launch {
            syncManager.webSocketError.collect {
                syncManager.restart(coroutineScope)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        syncManager.stopWebSockets(coroutineScope, closeWebSocketDuration)
        syncManager.stop()
        syncJob?.cancel()
        coroutineJob.cancel()
    }

    companion object {
        /**
         * With BIND_AUTO_CREATE, binding creates the service if needed. The connector then
         * receives a SyncServiceBinder whose getService returns the instance.
         */
        fun bind(context: Context, connector: ServiceConnection) {
            context.bindService(
                Intent(context, PrineNexSyncService::class.java),
                connector,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    inner class SyncServiceBinder : Binder() {
        fun getService(): PrineNexSyncService = this@PrineNexSyncService
    }
}
