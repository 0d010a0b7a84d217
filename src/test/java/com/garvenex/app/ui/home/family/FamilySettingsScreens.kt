package com.garvenex.app.ui.home.family

import android.content.Intent
import android.telephony.TelephonyManager
import backend.BackendRule
import backend.Watch
import com.garvenex.app.Device
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.common.RootRouterImpl
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in account with a watch on the backend stand-in, its home screen open on a phone with a
 * SIM (the profile's phone field formats by the SIM's country); screens open as the app opens them.
 */
abstract class FamilySettingsScreens {
    @get:Rule
    val server = BackendRule()

    protected val device = Device()
    protected lateinit var watch: Watch

    protected fun home() {
        shadowOf(device.app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
        watch = SignedInApp.signInWithWatch(server.backend)
        device.open(Intent(device.app, HomeActivity::class.java))
    }

    /** Opens what the app's router opens for [state], from the screen on top. */
    protected fun route(state: RootRouterState) {
        RootRouterImpl().changeState(device.top!!, state)
        device.settle()
    }

    /** The watch's settings, as the family tab reaches them: the watch's details, then the toolbar's settings icon. */
    protected fun watchSettings() {
        home()
        route(RootRouterState.WatchDetails(watch.deviceId, watch.imei.toLong(), "Sam", null, watch.firmware))
        device.tap("ivSettings")
    }

    /** Runs the device's clock until [done], for up to fifteen seconds. */
    protected fun until(what: String, done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            device.advance(100)
        }
        assertTrue("timed out waiting for $what", done())
    }

    protected fun shows(text: String) = device.findAll(text).isNotEmpty()
}
