package com.garvenex.app.ui.home.family

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import backend.Backend
import backend.BackendRule
import backend.Watch
import backend.friendRequest
import backend.newWatch
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Device
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app_data.pref.PrinenexPrefs
import org.junit.Rule
import org.junit.runner.RunWith

/** A test of the family screens: the backend stand-in the app started with, and the device the user holds. */
@RunWith(AppTestRunner::class)
abstract class FamilyScreens {

    @get:Rule
    val server = BackendRule()

    protected val device by lazy { Device() }
    protected val state get() = server.backend.state

    /** Sam's details open with a friend request from the watch Max on the card stack; Sam and Max. */
    protected fun friendRequestFromMax(): Pair<Watch, Watch> {
        lateinit var watch: Watch
        val friend = server.backend.newWatch().also { it.name = "Max" }
        device.openFamilyTab { watch = SignedInApp.signInWithWatch(server.backend); server.backend.friendRequest(friend.deviceId, watch.deviceId) }
        device.tap("Sam")
        device.waitFor("Max's request card") { device.shows(device.app.getString(R.string.individual_device_add_to_contacts, "Max")) }
        return watch to friend
    }
}

/**
 * The app opened from the launcher by a returning user, signed in through [signIn], then Home's
 * family tab, as a user reaches it.
 */
internal fun Device.openFamilyTab(signIn: () -> Unit) {
    signIn()
    SignedInApp.koin<PrinenexPrefs>().introShownPersist = true
    start()
    check(reaches(HomeActivity::class.java)) { "Home did not open" }
    // Home asks once for full-screen calls; the user closes the dialog.
    if (findAll("ivClose").isNotEmpty()) tap("ivClose")
    tap("menuFamily")
}

/** The family tab of Ann, an admin whose family has the watch Sam. */
internal fun Device.openFamilyTab(backend: Backend): Watch {
    lateinit var watch: Watch
    openFamilyTab { watch = SignedInApp.signInWithWatch(backend) }
    return watch
}

/** Runs the device until [condition] holds, up to ten seconds. */
internal fun Device.waitFor(what: String, condition: () -> Boolean) = check(runUntil(10_000, condition)) { "timed out waiting for $what" }

/** Whether a view showing [text] is on the screen. */
internal fun Device.shows(text: String) = findAll(text).isNotEmpty()

/** Taps [field], which opens the time picker, sets [hour]:[minute] and confirms. */
internal fun Device.pickTime(field: String, hour: Int, minute: Int) {
    tap(field)
    (find("timePicker") as TimePicker).apply { this.hour = hour; this.minute = minute }
    tap("button1")
}

/** The texts in [view] and below it. */
internal fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
