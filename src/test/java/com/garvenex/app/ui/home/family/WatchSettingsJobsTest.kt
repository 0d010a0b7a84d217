/*
 * Drives the watch's settings screens from the watch's details by tapping and typing, then checks
 * the result on the server's record of the watch, its Wi-Fi or a settings row. Each test first
 * calls watchSettings() and then acts on views by id or shown text. Each test ends by waiting with
 * until on a condition over server state. Some tests change server state directly, inside
 * synchronized(server.backend.state), before the app reads it. savedHomeNetworkDetails gives three
 * tests the same start: a saved, connected network "Home" with its details screen open.
 */
package com.garvenex.app.ui.home.family

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.WifiConnection
import backend.wifi
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.watchsettings.datetime.WatchDateTimeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The watch's settings, from the watch's details, on the backend stand-in. */
@RunWith(AppTestRunner::class)
class WatchSettingsJobsTest : FamilySettingsScreens() {

    @Test
    fun theProfileRenamesTheWatch() {
        watchSettings()
        device.tap("tvProfile")
        device.type("etFirstName", "Max")
        device.tap("btnSaveProfile")
        // The new name is checked on the server's watch record rather than on screen, so the test
        // waits until the save has reached it.
        until("the watch's new name") { watch.name == "Max" }
    }

    @Test
    fun aLanguageChosenGoesToTheWatchAndShowsInTheSettings() {
        watchSettings()
        device.tap("tvLanguageLabel")
        // The language list has to load before a "português" row exists to tap.
        until("the watch's languages") { shows("português") }
        device.tap("português")
        device.tap("tvDoneBtn")
        // The row is labelled "português", but the watch stores the code "pt", and the settings
        // row shows "Portuguese". The two waits check the value sent and the name displayed.
        until("the watch's language") { watch.settings["language"] == "pt" }
        until("the language row") { (device.find("tvLanguage") as TextView).text == "Portuguese" }
    }

    @Test
    fun theTimeFormatChosenGoesToTheWatch() {
        watchSettings()
        device.tap("timeFormatLayout")
        device.tap("twelveHoursTextView")
        device.tap("tvDoneBtn")
        until("the watch's time format") { watch.settings["timeFormat"] == "12H" }
    }

    @Test
    fun theDateAndTimeDialogsTurnedWithThePhoneCloseAndOpenAgain() {
        watchSettings()
        // No settings row opens the date and time screen; its destination in the graph does.
        val host = (device.top as WatchDetailsActivity).supportFragmentManager.findFragmentById(R.id.navHostWatchesDetails) as NavHostFragment
        // The watch's deviceId goes in as the screen's arguments, so the date and time screen
        // works on this watch.
        host.navController.navigate(R.id.watchDateTimeFragment, WatchDateTimeFragmentArgs(watch.deviceId).toBundle())
        // Lets the navigation finish so the screen's views can be found.
        device.settle()
        device.tap("automaticTimeZoneSwitch")
        device.tap("timeZoneLayout")
        device.rotate()
        device.tap("timeFormatLayout")
        device.rotate()
        // Two dialogs were opened and the activity rotated after each one. No dialog save button
        // may be left afterwards.
        assertTrue(device.findAll("dialogSaveButton").isEmpty())

        // The time-format dialog is opened again after the rotations and must still save a choice.
        device.tap("timeFormatLayout")
        device.tap("twelveHoursTextView")
        device.tap("dialogSaveButton")
        until("the watch's time format") { watch.settings["timeFormat"] == "12H" }
    }

    @Test
    fun theWristChosenGoesToTheWatch() {
        watchSettings()
        device.tap("llWatchOrientation")
        device.tap("rightWrist")
        device.tap("tvDoneBtn")
        until("the watch's wrist") { watch.orientation == "RIGHT" }
    }

    @Test
    fun aboutShowsTheWatchsImeiAndFirmware() {
        watchSettings()
        device.tap("tvAbout")
        until("the watch's IMEI") { shows(watch.imei) }
        assertEquals("${watch.firmware}", (device.find("tvFirmware") as TextView).text.toString())
    }

    @Test
    fun resetReturnsTheWatchToItsFactorySettings() {
        watchSettings()
        // The server's language is set away from "en" first, so the reset has something to undo.
        // The change is made under the lock on the server's state.
        synchronized(server.backend.state) { watch.settings["language"] = "pt" }
        device.tap("tvReset")
        device.tap("btnConfirmation")
        until("the reset") { watch.settings["language"] == "en" }
    }

    @Test
    fun unlinkRemovesTheWatchFromTheFamilyAndClosesItsScreens() {
        watchSettings()
        device.tap("unlinkDeviceTextView")
        device.tap("unlinkButton")
        device.tap("btnDialogDelete")
        // A familyId of 0 is how this test reads "no longer in any family".
        until("the unlink") { watch.familyId == 0L }
        until("the watch's screens to close") { device.top !is WatchDetailsActivity }
        assertTrue(device.top !is WatchDetailsActivity)
    }

    @Test
    fun aNetworkTheWatchFindsIsAddedWithItsPassword() {
        watchSettings()
        // Puts "Home" with its password among the networks the watch can see, so the scan can list
        // it.
        server.backend.wifi(watch.deviceId).around["Home"] = "pass1234"
        device.tap("tvWifiSettings")
        device.tap("ivAddNewSavedNetwork")
        until("the watch's scan") { shows("Continue") }
        device.tap("btnContinue")
        until("the networks found") { shows("Home") }
        device.tap("Home")
        device.type("etRegPassword", "pass1234")
        device.tap("tvSave")
        // Success means the watch's current network on the server is "Home", not just that the app
        // showed it.
        until("the watch on the network") { server.backend.wifi(watch.deviceId).current?.network == "Home" }
    }

    /** The watch on its saved network "Home", whose details are open from the Wi-Fi settings. */
    private fun savedHomeNetworkDetails(): WifiConnection {
        watchSettings()
        val home = server.backend.wifi(watch.deviceId).run {
            around["Home"] = "pass1234"
            // The same connection is both saved and current, so the Wi-Fi settings show "Home" as
            // connected. It is returned so a test can read its password after the app edits it, as
            // aSavedNetworksPasswordIsChanged does.
            WifiConnection(server.backend.state.nextId(), watch.deviceId, "Home", "pass1234").also { saved += it; current = it }
        }
        device.tap("tvWifiSettings")
        until("the connected network") { shows("Home") }
        device.tap("ivInfo")
        return home
    }

    @Test
    fun aSavedNetworksPasswordIsChanged() {
        val home = savedHomeNetworkDetails()
        device.type("etRegPassword", "newpass99")
        // Tapping ivAddNewSavedNetwork on this screen sends the new password.
        device.tap("ivAddNewSavedNetwork")
        until("the new password") { home.password == "newpass99" }
    }

    @Test
    fun aPasswordTheServerTurnsDownLeavesTheNetworksDetailsOpen() {
        savedHomeNetworkDetails()
        // The watch has dropped the network meanwhile, so the server has no such network to edit.
        synchronized(server.backend.state) { server.backend.wifi(watch.deviceId).saved.clear() }
        device.type("etRegPassword", "newpass99")
        device.tap("ivAddNewSavedNetwork")
        // Two seconds is time for the failed request to return. The delete button still showing
        // means the details screen stayed open.
        device.advance(2000)
        assertTrue(shows("deleteButton"))
    }

    @Test
    fun aSavedNetworkIsForgotten() {
        savedHomeNetworkDetails()
        device.tap("deleteButton")
        // Forgetting is checked on the server's saved list, which had exactly the one network.
        until("the network forgotten") { server.backend.wifi(watch.deviceId).saved.isEmpty() }
    }
}
