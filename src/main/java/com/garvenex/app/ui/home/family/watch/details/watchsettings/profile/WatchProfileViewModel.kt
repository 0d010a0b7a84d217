/*
 * Backs the watch profile screen, where a watch's name and icon are edited and saved. Every edit
 * is mirrored into the shared WatchProfileHolder, so a holder that already has data is reapplied
 * instead of refetched. On first load, values come from observing the use case's watch details
 * while a separate call fetches them. Saving sends the holder's values, and results reach the UI
 * through sideEffectFlow.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.profile

import androidx.databinding.ObservableField
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class WatchProfileViewModel(
    private val deviceIdFromArgs: Long,
    notificationUseCase: NotificationUseCase,
    private val watchSettingsUseCase: WatchSettingsUseCase,
    private val holder: WatchProfileHolder
) : BaseViewModel(notificationUseCase) {

    /**
     * Each new name is copied into the holder, with null stored as an empty string, and saving is
     * then re-checked.
     */
    var firstName = ObservableStateField("") { newVal ->
        holder.firstName = newVal.orEmpty()
        checkSaveEnablingState()
    }
    var icon = MutableStateFlow("")

    /**
     * True only while the name is non-blank, so a name of only spaces keeps it false.
     */
    val canSave = ObservableField(false)
    val sideEffectFlow = MutableStateFlow<WatchProfileSideEffect?>(null)

    init {
        // A positive argument wins and is stored in the holder. Otherwise an id kept earlier in
        // the holder is reused, and with neither the screen is asked to close.
        if (deviceIdFromArgs > 0) {
            holder.deviceId = deviceIdFromArgs
        } else if (holder.deviceId == null) {
            Timber.e("No deviceId provided")
            sideEffectFlow.tryEmit(WatchProfileSideEffect.CloseScreen)
        }

        if (holder.isEmpty()) {
            tryToFetch()
        } else {
            applyHolder()
        }
    }

    private fun tryToFetch() {
        exec {
            watchSettingsUseCase
                .observeChildWatchDetails(deviceId)
                .collect {
                    // Null details are skipped, and a missing icon URL becomes an empty string.
                    if (it != null) {
                        firstName.set(it.name)
                        icon.tryEmit(it.iconUrl ?: emptyString())
                    }
                }
        }
        exec {
            // Its result is not read here, so the fields change only through the observer above.
            watchSettingsUseCase.fetchChildWatchDetails(deviceId)
        }
    }

    /**
     * Argument first, then the holder, else 0: an argument of 0 with a holder id of 7 gives 7.
     */
    val deviceId: Long
        get() = deviceIdFromArgs.takeIf { it > 0 } ?: holder.deviceId ?: UNDEFINED_DEVICE_ID

    private fun applyHolder() {
        firstName.set(holder.firstName)
        icon.tryEmit(holder.iconUrl)
    }

    fun setIcon(uri: String) {
        holder.iconUrl = uri
        icon.tryEmit(uri)
    }

    fun chooseAvatar() {
        sideEffectFlow.tryEmit(WatchProfileSideEffect.ChooseAvatar)
    }

    fun save() {
        // Saving is checked again here, so a call with a blank name only logs. The values sent
        // come from the holder, not from the fields.
        if (canSave.get() == true) {
            process(
                request = {
                    watchSettingsUseCase.saveChildWatchDetails(
                        deviceId,
                        holder.firstName,
                        holder.iconUrl
                    )
                },
                success = {
                    sideEffectFlow.tryEmit(WatchProfileSideEffect.SavingProfileSucceeded)
                },
                error = {
                    sideEffectFlow.tryEmit(WatchProfileSideEffect.SavingProfileFailed)
                }
            )
        } else {
            Timber.d("Attempt to save, not all required fields have been filled in")
        }
    }

    private fun checkSaveEnablingState() {
        canSave.set(
            !firstName.get().isNullOrBlank()
        )
    }

    fun clearHolder() {
        holder.clear()
    }

    companion object {
        private const val UNDEFINED_DEVICE_ID = 0L
    }
}
