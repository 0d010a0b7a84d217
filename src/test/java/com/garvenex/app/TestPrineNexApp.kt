package com.garvenex.app

import android.content.ComponentName
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.appBackend
import backend.startBackend
import com.garvenex.app_data.repo.sync.PrineNexSyncService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The application Robolectric runs in place of the manifest's PrineNexApp (it takes Test<name> when
 * there is one). The backend stand-in starts first, as the app's clients take its origin when made.
 * Then the device's part that Robolectric leaves out: it creates the manifest's content providers
 * only after Application.onCreate, so androidx.startup's WorkManager initializer, which on a device
 * runs first, is done here; and a bound service gets the binder its own onBind hands back. (The start
 * command's runner installs the providers first; WorkManager is then ready.)
 */
class TestPrineNexApp : PrineNexApp() {
    override fun onCreate() {
        appBackend?.shutdown()
        startBackend()
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
        val syncService = Robolectric.buildService(PrineNexSyncService::class.java).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, PrineNexSyncService::class.java),
            syncService.onBind(android.content.Intent()),
        )
    }
}
