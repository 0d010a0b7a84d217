/*
 * Sets up the process when each app process starts. onCreate runs localization, file logging, Koin
 * dependency injection, the Places SDK and WorkManager configuration, then schedules a daily log
 * cleanup. The order matters: the Timber tree is planted before the session-start log line, and
 * WorkManager is configured before the cleanup work asks for its instance. Only the process whose
 * name ends with ":call_service" gets a custom WorkManager configuration.
 */
package com.garvenex.app

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.libraries.places.api.Places
import com.lokalise.sdk.Lokalise
import com.garvenex.app.di.apiModule
import com.garvenex.app.di.appModule
import com.garvenex.app.di.chatModule
import com.garvenex.app.di.dataSourceModule
import com.garvenex.app.di.dbModule
import com.garvenex.app.di.domainModule
import com.garvenex.app.di.mockModule
import com.garvenex.app.di.repositoryModule
import com.garvenex.app.di.retrofitModule
import com.garvenex.app.di.syncModule
import com.garvenex.app.di.useCaseModule
import com.garvenex.app.logging.FileLoggingTree
import com.garvenex.app.ui.auth.authModule
import com.garvenex.app.ui.telnyxcall.telnyxModule
import com.garvenex.app.worker.LogsCleanupWorker
import java.util.concurrent.TimeUnit
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import timber.log.Timber

open class PrineNexApp : Application() {
    override fun onCreate() {
        super.onCreate()
        doInit()
        // Runs after doInit, because WorkManager.getInstance in the call-service process must come
        // after the explicit initialize in initWorkManager.
        runLogsCleanupWorker()
    }

    private fun doInit() {
        initLokalise()
        initTimber()
        initKoin()
        initPlacesSdk()
        initWorkManager()
        Timber.v("APP SESSION STARTED")
    }

    private fun initKoin() {
        // startKoin may run only once per process; a second call throws, so other code must not
        // start Koin again.
        startKoin {
            androidLogger()
            androidContext(applicationContext)
            // All modules load together here; a new module has to be added to this list before
            // anything can be injected from it.
            loadKoinModules(
                listOf(
                    appModule,
                    authModule,
                    useCaseModule,
                    domainModule,
                    repositoryModule,
                    mockModule,
                    apiModule,
                    dataSourceModule,
                    dbModule,
                    retrofitModule,
                    syncModule,
                    chatModule,
                    telnyxModule
                )
            )
        }
    }

    private fun initLokalise() {
        Lokalise.init(
            this,
            "YOUR_LOKALISE_SDK_TOKEN",
            "YOUR_LOKALISE_PROJECT_ID"
        )
        Lokalise.setPreRelease(false)
        // Asks the SDK for a translation refresh right after init, with pre-release translations
        // turned off just above.
        Lokalise.updateTranslations()
    }

    private fun initPlacesSdk() {
        val apiKey = getString(R.string.google_maps_key)
        Places.initializeWithNewPlacesApiEnabled(applicationContext, apiKey)
    }

    private fun initWorkManager() {
        // Application.getProcessName needs API level 28 or higher.
        val processName = getProcessName()
        // The call service process gets its own WorkManager configuration
        if (processName.endsWith(":call_service")) {
            val config = Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build()
            WorkManager.initialize(this, config)
        }
    }

    private fun initTimber() {
        // Planted once per process, so every later Timber call, including the session-start line,
        // goes through FileLoggingTree.
        Timber.plant(FileLoggingTree(applicationContext))
    }

    private fun runLogsCleanupWorker() {
        val request = PeriodicWorkRequest.Builder(LogsCleanupWorker::class.java, 1, TimeUnit.DAYS).build()
        // KEEP makes WorkManager ignore this request when work with this unique name is already
        // queued, so the daily schedule isn't reset on each app start.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("LogsCleanupWorker", ExistingPeriodicWorkPolicy.KEEP, request)
    }

}
