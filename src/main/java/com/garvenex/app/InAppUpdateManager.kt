/*
 * Runs the Play Core in-app update flow and reports install progress. checkForAppUpdate asks Play
 * asynchronously for update info, starts the flow through the given result launcher when an update
 * is available and the chosen type is allowed, and registers this object for install-state
 * callbacks. The chosen type is kept in updateType, so a later onResumeUpdate either reports the
 * current install status (flexible) or restarts an immediate flow that was already begun. Status
 * codes from onStateUpdate and from the flexible resume go to the one installStatusListener slot.
 * onDestroy undoes the registration and drops that callback.
 */
package com.garvenex.app

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.garvenex.app.InAppUpdateType.FLEXIBLE
import com.garvenex.app.InAppUpdateType.IMMEDIATE
import com.garvenex.app.InAppUpdateType.NO_UPDATE

class InAppUpdateManager(context: Context) : InstallStateUpdatedListener {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Holds one callback only, so registering again replaces the previous one; it receives Play
     * Core install status codes.
     */
    private var installStatusListener: ((Int) -> Unit)? = null
    /**
     * Stays FLEXIBLE until the first successful info query overwrites it, so onResumeUpdate called
     * before then takes the flexible path.
     */
    private var updateType = InAppUpdateType.FLEXIBLE

    fun checkForAppUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // The lambda runs later, and only if the query succeeds; a failed task starts no flow and
        // leaves updateType unchanged.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            // The update type is always immediate, regardless of the update priority
            val googlePlayUpdateType = IMMEDIATE
            // Saved so onResumeUpdate can pick the matching resume path later.
            updateType = googlePlayUpdateType
            if (googlePlayUpdateType == NO_UPDATE) {
                return@addOnSuccessListener
            }
            val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            // The else branch covers NO_UPDATE, which maps to no Play update type and so is never
            // allowed.
            val isUpdateAllowed = when (googlePlayUpdateType) {
                FLEXIBLE -> info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                IMMEDIATE -> info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                else -> false
            }
            if (isUpdateAvailable && isUpdateAllowed) {
                startUpdateFlow(info, googlePlayUpdateType, activityResultLauncher)
            }
        }
        // Registers at once, before the async query completes, so install state changes from the
        // flow started above reach onStateUpdate.
        appUpdateManager.registerListener(this)
    }

    /**
     * Installs an update that a flexible flow has finished downloading; Play Core restarts the app
     * to apply it.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Pairs with registerListener in checkForAppUpdate; call it when the owning screen is
     * destroyed so no callbacks arrive afterwards.
     */
    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
        unregisterInstallStatusListener()
    }

    /**
     * Meant for the host's resume; NO_UPDATE does nothing.
     */
    fun onResumeUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        when (updateType) {
            FLEXIBLE -> resumeWithFlexibleUpdate()
            IMMEDIATE -> resumeWithImmediateUpdate(activityResultLauncher)
            else -> {}
        }
    }

    /**
     * Queries Play again so a status change that happened while the app was in the background
     * still reaches the callback.
     */
    private fun resumeWithFlexibleUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            installStatusListener?.invoke(info.installStatus())
        }
    }

    private fun resumeWithImmediateUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info, updateType, activityResultLauncher)
            }
        }
    }

    private fun startUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        appUpdateType: InAppUpdateType,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The enum's value is passed as the Play update type, so FLEXIBLE(0) and IMMEDIATE(1) must
        // line up with AppUpdateType's constants.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activityResultLauncher,
            AppUpdateOptions.newBuilder(appUpdateType.value).build()
        )
    }

    fun registerInstallStatusListener(listener: (Int) -> Unit) {
        this.installStatusListener = listener
    }


    fun unregisterInstallStatusListener() {
        installStatusListener = null
    }

    private fun googlePlayUpdateType(priority: Int): InAppUpdateType {
        return when (priority) {
            0 -> NO_UPDATE
            1, 2, 3 -> FLEXIBLE
            4, 5 -> IMMEDIATE
            else -> FLEXIBLE // fallback for unexpected values
        }
    }

    /**
     * Called by Play Core on each install state change; the status code is forwarded unchanged,
     * and nothing happens when no callback is set.
     */
    override fun onStateUpdate(state: InstallState) {
        installStatusListener?.invoke(state.installStatus())
    }
}
