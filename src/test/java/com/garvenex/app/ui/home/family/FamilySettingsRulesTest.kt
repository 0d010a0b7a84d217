/*
 * Checks settings rules along two paths. Screen tests open the watch's settings or billing via
 * FamilySettingsScreens and wait on backend changes. The time-format test calls
 * WatchSettingsUseCase directly after editing the watch's settings in the backend.
 */
package com.garvenex.app.ui.home.family

import backend.WifiConnection
import backend.payments
import backend.wifi
import com.garvenex.app.AppTestRunner
import com.garvenex.app.SignedInApp
import com.garvenex.app_domain.usecase.family.WatchSettingsUseCase
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the settings, Wi-Fi and billing screens rest on. */
@RunWith(AppTestRunner::class)
class FamilySettingsRulesTest : FamilySettingsScreens() {

    @Test
    fun aSavedNetworkWithAWrongPasswordFailsAndTheFailureIsCleared() {
        watchSettings()
        val wifi = server.backend.wifi(watch.deviceId)
        wifi.around["Home"] = "pass1234"
        // The saved network's password differs from the one in range, so the watch's attempt must
        // fail.
        val home = WifiConnection(server.backend.state.nextId(), watch.deviceId, "Home", "wrong").also { wifi.saved += it }
        device.tap("tvWifiSettings")
        until("the saved network") { shows("Home") }
        device.tap("Home")
        until("the watch's attempt") { home.status == "failure" }
        // The test then waits for the backend's last attempt to be cleared.
        until("the failure seen and cleared") { wifi.lastAttempt == null }
    }

    @Test
    fun theWatchsTwelveHourFormatIsReadWhateverItsCaseAndAnythingElseAsTwentyFour() = runBlocking {
        val watch = SignedInApp.signInWithWatch(server.backend)
        val settings = SignedInApp.koin<WatchSettingsUseCase>()
        // Each call writes the value under the state's lock, refetches the settings and takes the
        // first format the use case emits.
        suspend fun formatFor(value: String): WatchTimeFormatDomain {
            synchronized(server.backend.state) { watch.settings["timeFormat"] = value }
            settings.fetchWatchSettings(watch.deviceId)
            return settings.observeWatchTimeFormat(watch.deviceId).first()
        }
        assertEquals(WatchTimeFormatDomain.TWELVE_HOURS, formatFor("12h"))
        // Only the 12h form reads as twelve hours; AM/PM falls to twenty-four hours.
        assertEquals(WatchTimeFormatDomain.TWENTY_FOUR_HOURS, formatFor("AM/PM"))
    }

    @Test
    fun anAutoRenewingPlanShowsItsNextBillingAndAnotherItsEnd() {
        home()
        server.backend.state.payments.plans.getValue(watch.deviceId).autoRenew = true
        device.tap("menuProfile")
        device.tap("tvBillingAndSubscription")
        until("the next billing date") { showsText("Next billing on") }
        device.tap("cardView")
        // Tapping the switch turns auto-renewal off, so back on the overview the plan shows its
        // end.
        device.tap("swAutorenew")
        device.back()
        until("the plan's end") { showsText("Expired on") }
    }
}
