/*
 * Loads the user's notification preferences once, when the view model is created, and mirrors the
 * email and push flags into observable fields for the switches. Switch changes go back through the
 * profile use case. The stored preferences act as the last confirmed server state: a change is
 * sent only when it differs from that state, and the stored copy is replaced only after the update
 * succeeds.
 */
package com.garvenex.app.ui.home.family.account.notification

import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_domain.usecase.user.user.PreferencesDomain
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase

class NotificationViewModel(private val profileUseCase: ProfileUseCase) : BaseViewModel() {

    /**
     * Assigned only in success callbacks, so it stays unset until the first load succeeds.
     */
    private lateinit var profilePreferences: PreferencesDomain

    /**
     * Starts true, so the screen shows as loading before the first fetch returns.
     */
    val isLoading = ObservableBoolean(true)

    var isEmailNotificationEnabled = ObservableStateField(false) {}
    var isPushNotificationEnabled = ObservableStateField(false) {}

    init {
        loadNotificationPreferences()
    }

    private fun loadNotificationPreferences() {
        execute(
            { profileUseCase.getUserPreference()!! },
            { preferences ->
                profilePreferences = preferences
                isEmailNotificationEnabled.set(preferences.isEmailNotificationEnabled)
                isPushNotificationEnabled.set(preferences.isPushNotificationEnabled)
            }
        )
    }

    fun onEmailNotificationPermissionChanged(button: CompoundButton, isChecked: Boolean) {
        // Does nothing until the load has finished, since the lateinit field is unset until then.
        // The check skips a server update when the switch only echoes the stored value, such as
        // after set() on load.
        if (!::profilePreferences.isInitialized) return
        if (profilePreferences.isEmailNotificationEnabled != isChecked) {
            updateProfilePreferences(profilePreferences.copy(isEmailNotificationEnabled = isChecked))
        }
    }

    /**
     * Uses the same guard and comparison as the email handler, applied to the push flag.
     */
    fun onPushNotificationPermissionChanged(button: CompoundButton, isChecked: Boolean) {
        if (!::profilePreferences.isInitialized) return
        if (profilePreferences.isPushNotificationEnabled != isChecked) {
            updateProfilePreferences(profilePreferences.copy(isPushNotificationEnabled = isChecked))
        }
    }

    /**
     * For example, if the stored email flag is true and the user unchecks it, a copy with false is
     * sent. If the call fails, the stored value stays true, so the next toggle is compared against
     * it.
     */
    private fun updateProfilePreferences(newPreferences: PreferencesDomain) {
        execute(
            { profileUseCase.updateUserPreference(newPreferences) },
            { profilePreferences = newPreferences }
        )
    }

    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }
}
