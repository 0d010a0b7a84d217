package com.garvenex.app.ui.call

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import backend.BackendRule
import backend.Watch
import backend.pastCall
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Device
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The call jobs from the call tab, signed in to a family with a watch: its list, and calls through the Telnyx stand-in. */
@RunWith(AppTestRunner::class)
class CallJobsTest {

    @get:Rule
    val server = BackendRule()

    private val device = Device()
    private lateinit var watch: Watch

    /** The Telnyx client and its calls are the process's; each test starts with none. */
    @Before
    fun hangUp() = TelnyxCommon.instance.disconnect(SignedInApp.app)

    private val call get() = TelnyxCommon.instance.currentCall

    private fun text(id: String) = (device.find(id) as TextView).text.toString()

    /** Signs in (with what [before] adds on the server) and opens the home's call tab. */
    private fun openCallTab(before: (Watch) -> Unit = {}) {
        watch = SignedInApp.signInWithWatch(server.backend).also(before)
        device.start()
        assertTrue(device.reaches(IntroActivity::class.java))
        device.back()
        assertTrue(device.reaches(HomeActivity::class.java))
        device.tap("menuCall")
        assertTrue(device.runUntil { device.findAll("Sam").isNotEmpty() })
    }

    @Test
    fun theCallTabListsTheCallLogAndTheWatchesToCall() {
        openCallTab { server.backend.pastCall(it) }
        // The log's row (with its time) and the watch's row.
        assertTrue(device.runUntil { device.findAll("dateTextView").size == 1 })
        assertEquals(2, device.findAll("Sam").size)

        device.tap("Sam")
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        assertTrue(device.runUntil { call != null })
    }

    @Test
    fun aCallToTheWatchRingsItsAnswerStartsTheTimerAndTheParentEndsIt() {
        openCallTab()
        device.tap("Sam")
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        assertTrue(device.runUntil { call != null })
        assertEquals("Sam", text("titleTextView"))
        assertTrue(device.runUntil { text("callStatusTextView") == device.app.getString(R.string.call_state_ringing) })

        TelnyxCommon.instance.telnyxClient!!.remoteAnswer(call!!.callId)
        device.settle()
        assertTrue(device.find("timeTextView").isShown)

        device.tap("endCallButton")
        assertTrue(device.runUntil { call == null && device.top is HomeActivity })
    }

    @Test
    fun theContactsScreenCallsTheWatchPicked() {
        openCallTab()
        device.tap("flNewCall")
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        device.tap("Sam")
        assertTrue(device.runUntil { call != null })
        assertEquals("Sam", text("titleTextView"))
    }

    /** The watch calls: its push starts the call service, whose notification the parent taps to open the call screen. */
    private fun incomingCall(): UUID {
        openCallTab()
        val callId = UUID.randomUUID()
        device.push("""{"message":"Incoming call!","metadata":"{\"callerName\":\"Sam\",\"callerNumber\":\"watch${watch.deviceId}\",\"callId\":\"$callId\"}"}""")
        val started = generateSequence { shadowOf(device.app).nextStartedService }
            .first { it.component?.className == CallNotificationsService::class.java.name && it.hasExtra("metadata") }
        Robolectric.buildService(CallNotificationsService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(device.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single { it.channelId == CallNotificationsService.CHANNEL_ID }
        notification.contentIntent.send()
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        assertTrue(device.runUntil { TelnyxCommon.instance.isActiveCall(callId) })
        device.settle()
        return callId
    }

    @Test
    fun anIncomingCallIsAnswered() {
        val callId = incomingCall()
        device.tap("acceptCallButton")
        assertEquals(callId, call!!.callId)
        assertTrue(device.find("timeTextView").isShown)
        assertTrue(device.findAll("acceptCallButton").isEmpty())
    }

    @Test
    fun anIncomingCallIsDeclined() {
        val callId = incomingCall()
        device.tap("endCallButton")
        assertTrue(device.runUntil { device.top is HomeActivity })
        assertFalse(TelnyxCommon.instance.isActiveCall(callId))
        assertNull(call)
    }
}
