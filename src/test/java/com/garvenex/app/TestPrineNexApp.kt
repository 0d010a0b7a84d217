package com.garvenex.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.appBackend
import backend.startBackend
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app_data.repo.sync.PrineNexSyncService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The application Robolectric runs in place of the manifest's PrineNexApp (it takes Test<name> when
 * there is one). The backend stand-in starts first, as the app's clients take its origin when made.
 * Then the device's part that Robolectric leaves out: it creates the manifest's content providers
 * only after Application.onCreate, so androidx.startup's WorkManager initializer, which on a device
 * runs first, is done here; and the sync service lives as a bound service does on a device: created
 * when a screen binds it on resume, destroyed when that screen unbinds it on pause. (The start
 * command's runner installs the providers first; WorkManager is then ready.)
 */
class TestPrineNexApp : PrineNexApp() {
    private var syncService: ServiceController<PrineNexSyncService>? = null

    override fun onCreate() {
        appBackend?.shutdown()
        startBackend()
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPreResumed(activity: Activity) {
                if (activity !is BaseActivity<*, *> || syncService != null) return
                syncService = Robolectric.buildService(PrineNexSyncService::class.java).create().also {
                    shadowOf(this@TestPrineNexApp).setComponentNameAndServiceForBindService(
                        ComponentName(this@TestPrineNexApp, PrineNexSyncService::class.java), it.get().onBind(Intent()))
                }
            }

            override fun onActivityPostPaused(activity: Activity) {
                if (activity is BaseActivity<*, *>) syncService?.destroy()?.also { syncService = null }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
