/*
 * Loads a watch's about info through WatchSettingsUseCase and exposes its device id, IMEI and
 * firmware version as string fields for the bound layout. The device id to query comes from the
 * navigation argument, then the profile holder, then 0L.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.about

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileHolder
import com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetFragmentSideEffect
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

class WatchAboutViewModel(
    private val deviceIdFromArgs: Long,
    notificationUseCase: NotificationUseCase,
    private val watchSettingsUseCase: WatchSettingsUseCase,
    private val holder: WatchProfileHolder
) : BaseViewModel(notificationUseCase) {
    val sideEffectFlow = MutableSharedFlow<WatchResetFragmentSideEffect>(extraBufferCapacity = 1)

    /**
     * Recomputed on every read, so a later change in holder.deviceId is picked up. For example,
     * argument 42 gives 42, while argument 0 or a negative value falls back to holder.deviceId,
     * and if that is null the result is 0L.
     */
    val deviceId: Long
        get() = deviceIdFromArgs.takeIf { it > 0L }
            ?: holder.deviceId
            ?: UNDEFINED_DEVICE_ID

    // Observable fields
    var deviceIdValue = ObservableStateField<String>("")
    var imeiValue = ObservableStateField<String>("")
    var firmwareValue = ObservableStateField<String>("")

    fun fetchWatchInfo() {
        // On success each response value is turned into a string and stored in its field. The
        // error callback is empty, so a failure leaves the fields as they were, which starts as
        // empty strings.
        execute(
            request = { watchSettingsUseCase.aboutWatch(deviceId) },
            success =
                {
                    val response = it
                    deviceIdValue.set(response.deviceId.toString())
                    imeiValue.set(response.imei.toString())
                    firmwareValue.set(response.firmwareVersion.toString())
                },
            error = {}
        )
    }

    companion object {
        private const val UNDEFINED_DEVICE_ID = 0L
    }
}
