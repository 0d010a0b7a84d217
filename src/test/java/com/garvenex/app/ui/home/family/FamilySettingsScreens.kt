package com.garvenex.app.ui.home.family

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendRule
import backend.Watch
import com.garvenex.app.Device
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.common.RootRouterImpl
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule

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
    protected fun until(what: String, done: () -> Boolean) = assertTrue("timed out waiting for $what", device.runUntil(done = done))

    protected fun shows(text: String) = device.findAll(text).isNotEmpty()

    /** Whether a text on the screen contains [part]. */
    protected fun showsText(part: String) = device.windows().flatMap { device.all(it) }.any { (it as? TextView)?.text?.contains(part) == true }

    protected fun composeShows(text: String) = device.composeNodes(text).isNotEmpty()

    /** Taps the Compose button that shows [text]. */
    protected fun composeTap(text: String) {
        device.composeNodes(text).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        device.settle()
    }
}
