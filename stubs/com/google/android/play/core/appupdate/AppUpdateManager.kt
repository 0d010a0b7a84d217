// Stands in for Play in-app update's AppUpdateManager and its factory: the Play Store isn't here, so it answers from the version a run offers (none by default).
package com.google.android.play.core.appupdate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.util.concurrent.CopyOnWriteArrayList

class AppUpdateManager internal constructor(private val context: Context) {

    private val listeners = CopyOnWriteArrayList<InstallStateUpdatedListener>()

    /** An update is available when the offered version is newer than the installed one. */
    val appUpdateInfo: Task<AppUpdateInfo>
        get() {
            val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            val offered = AppUpdateManagerFactory.availableVersionCode?.takeIf { it > installed }
            return Tasks.forResult(AppUpdateInfo(offered))
        }

    fun registerListener(listener: InstallStateUpdatedListener) {
        listeners += listener
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        listeners -= listener
    }

    /** Nothing was downloaded in the background (there is no Play Store to do it), so there is nothing to install. */
    fun completeUpdate(): Task<Void?> = Tasks.forException(IllegalStateException("No downloaded update to install"))

    /** Opens the app's Play Store page, where the update would be taken; false when the info offers no update of that type. */
    fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        options: AppUpdateOptions
    ): Boolean {
        if (!appUpdateInfo.isUpdateTypeAllowed(options.appUpdateType)) return false
        val storePage = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        val pending = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE)
        activityResultLauncher.launch(IntentSenderRequest.Builder(pending).build())
        return true
    }
}

object AppUpdateManagerFactory {

    /** The version code the Play Store offers; null, the default, offers none. A run may set it. */
    @JvmStatic
    var availableVersionCode: Long? = null

    @JvmStatic
    fun create(context: Context) = AppUpdateManager(context.applicationContext)
}
