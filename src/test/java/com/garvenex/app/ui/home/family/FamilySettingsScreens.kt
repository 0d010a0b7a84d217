package com.garvenex.app.ui.home.family

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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

    private fun views(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Whether a text on the screen contains [part]. */
    protected fun showsText(part: String) = device.windows().flatMap { views(it) }.any { (it as? TextView)?.text?.contains(part) == true }

    /** The Compose nodes on the screen that show [text]. */
    private fun composeNodes(text: String): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return device.windows().flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { node -> SemanticsProperties.Text in node.config && node.config[SemanticsProperties.Text].any { it.text.contains(text) } }
    }

    protected fun composeShows(text: String) = composeNodes(text).isNotEmpty()

    /** Taps the Compose button that shows [text]. */
    protected fun composeTap(text: String) {
        composeNodes(text).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        device.settle()
    }
}
