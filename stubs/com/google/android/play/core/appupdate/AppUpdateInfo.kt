// Stands in for Play in-app update's AppUpdateInfo and AppUpdateOptions: what the Play Store answered, and the flow asked for.
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateInfo internal constructor(val availableVersionCode: Long?) {

    fun updateAvailability() =
        if (availableVersionCode != null) UpdateAvailability.UPDATE_AVAILABLE else UpdateAvailability.UPDATE_NOT_AVAILABLE

    /** Both flows are allowed for an available update, none otherwise. */
    fun isUpdateTypeAllowed(appUpdateType: Int) =
        availableVersionCode != null && (appUpdateType == AppUpdateType.FLEXIBLE || appUpdateType == AppUpdateType.IMMEDIATE)

    fun installStatus() = InstallStatus.UNKNOWN
}

class AppUpdateOptions private constructor(val appUpdateType: Int) {

    class Builder internal constructor(private val appUpdateType: Int) {
        fun build() = AppUpdateOptions(appUpdateType)
    }

    companion object {
        @JvmStatic
        fun newBuilder(appUpdateType: Int) = Builder(appUpdateType)
    }
}
