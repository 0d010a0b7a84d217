/*
 * Drives the settings tab's rows through the device inherited from FamilySettingsScreens. Each
 * test signs in and opens home via settingsTab, then taps through one screen. It then waits with
 * until for the screen's text or for a change in backend state, reading that state under its lock.
 */
package com.garvenex.app.ui.home.family

import android.widget.NumberPicker
import backend.Feedback
import backend.families
import com.garvenex.app.AccountScreens.errorsShown
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The account's settings, from the home screen's settings tab, on the backend stand-in. */
@RunWith(AppTestRunner::class)
class AccountSettingsJobsTest : FamilySettingsScreens() {

    private fun settingsTab() {
        home()
        device.tap("menuProfile")
    }

    @Test
    fun aboutShowsTheAppAndUploadsItsLogs() {
        settingsTab()
        device.tap("tvAbout")
        until("the about screen") { composeShows("App version") }
        composeTap("Share logs")
        val state = server.backend.state
        // Uploaded logs land as a file whose key starts with logs-.
        until("the logs uploaded") { synchronized(state) { state.families.files.keys.any { it.startsWith("logs-") } } }
    }

    @Test
    fun feedbackIsSentFromContactUs() {
        settingsTab()
        device.tap("contactUs")
        device.tap("clShare")
        device.type("etName", "Ann")
        device.type("etEmail", "ann@example.test")
        device.type("etMessage", "Lovely watch")
        device.tap("btnShare")
        val state = server.backend.state
        until("the feedback") { synchronized(state) { state.part { Feedback() }.letters.isNotEmpty() } }
        assertEquals("Lovely watch", state.part { Feedback() }.letters.single()["feedback"])
    }

    @Test
    fun theLegalNoticeAndThePrivacyPolicyShow() {
        settingsTab()
        device.tap("tvLegalNotice")
        until("the legal notice") { composeShows("LEGAL NOTICE") }
        // Closing the legal notice returns to settings; settle lets that finish before the privacy
        // row is tapped.
        device.top!!.finish()
        device.settle()
        device.tap("tvPrivacy")
        until("the privacy policy") { composeShows("PRIVACY") }
    }

    @Test
    fun aFailedProfileUpdateShowsAnError() {
        settingsTab()
        // The collector is taken before the backend shuts down so that it gathers the error
        // messages shown afterwards.
        val errors = device.errorsShown()
        server.backend.shutdown()
        device.type("etFirstName", "Annie")
        // The test expects the failing update to be sent once the first name is typed and focus
        // moves to the last-name field.
        device.tap("etLastName")
        until("the error") { device.app.getString(R.string.account_settings_request_error) in errors }
    }

    @Test
    fun anAppLanguageChosenIsSavedAndTheAppRestarts() {
        settingsTab()
        device.tap("tvLanguage")
        val picker = device.find("npPicker") as NumberPicker
        // The picker's value is an index, so the language is chosen by its position among the
        // displayed names.
        picker.value = picker.displayedValues.indexOf("Português")
        device.tap("btnSave")
        device.tap("Restart")
        until("the app restarted") { device.top is SplashActivity }
        assertEquals("pt", server.backend.state.accounts.values.single().preferences["language"])
    }
}
