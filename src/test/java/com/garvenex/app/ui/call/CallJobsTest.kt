/*
 * Drives the call tab end to end through the Device helper and the CallScreens base class. It
 * starts calls either by tapping the watch "Sam" or by sending the ringing notification's content
 * intent, then checks TelnyxCallActivity's views and TelnyxCommon's currentCall. The watch's side
 * of a call is played by calling remoteAnswer on the Telnyx client directly. Every test first
 * opens the call tab, which signs in and lands on HomeActivity.
 */
package com.garvenex.app.ui.call

import android.widget.TextView
import backend.pastCall
import com.garvenex.app.R
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The call jobs from the call tab, signed in to a family with a watch: its list, and calls through the Telnyx stand-in. */
class CallJobsTest : CallScreens() {

    /**
     * Reads a view's text as a String. The view found for the id must be a TextView, or the cast
     * throws.
     */
    private fun text(id: String) = (device.find(id) as TextView).text.toString()

    @Test
    fun theCallTabListsTheCallLogAndTheWatchesToCall() {
        // The lambda runs after sign-in but before the app starts, so the past call is already on
        // the server when the tab first loads.
        openCallTab { server.backend.pastCall(it) }
        // The log's row (with its time) and the watch's row.
        assertTrue(device.runUntil { device.findAll("dateTextView").size == 1 })
        assertTrue(device.runUntil { device.findAll("Sam").size == 2 })

        device.tap("Sam")
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        // Reaching the call screen is not enough; the test also waits until TelnyxCommon holds a
        // current call.
        assertTrue(device.runUntil { call != null })
    }

    @Test
    fun aCallToTheWatchRingsItsAnswerStartsTheTimerAndTheParentEndsIt() {
        openCallTab()
        device.tap("Sam")
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        assertTrue(device.runUntil { call != null })
        assertEquals("Sam", text("titleTextView"))
        // The status is compared with the app's own ringing string, so the check follows the app's
        // current language.
        assertTrue(device.runUntil { text("callStatusTextView") == device.app.getString(R.string.call_state_ringing) })

        // Answers as the watch would, using the id of the call the app placed.
        TelnyxCommon.instance.telnyxClient!!.remoteAnswer(call!!.callId)
        device.settle()
        assertTrue(device.find("timeTextView").isShown)

        device.tap("endCallButton")
        // Ending the call both clears currentCall and returns to HomeActivity; the test waits for
        // both together.
        assertTrue(device.runUntil { call == null && device.top is HomeActivity })
    }

    @Test
    fun theContactsScreenCallsTheWatchPicked() {
        openCallTab()
        // The new-call button opens the same call screen, showing the contacts to pick from.
        device.tap("flNewCall")
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        device.tap("Sam")
        assertTrue(device.runUntil { call != null })
        assertEquals("Sam", text("titleTextView"))
    }

    /** Sam calls; the parent taps the ringing notification, which opens the call screen. */
    private fun incomingCall(): UUID {
        openCallTab()
        // A fresh random id, so the call cannot match one left over from another test.
        val callId = UUID.randomUUID()
        ringingNotification(callId).contentIntent.send()
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        // The call must be registered as active before the screen's buttons are used.
        assertTrue(device.runUntil { TelnyxCommon.instance.isActiveCall(callId) })
        device.settle()
        return callId
    }

    @Test
    fun anIncomingCallIsAnswered() {
        val callId = incomingCall()
        // Accepting takes effect at once: the call is current right after the tap, with no wait.
        device.tap("acceptCallButton")
        assertEquals(callId, call!!.callId)
        assertTrue(device.find("timeTextView").isShown)
        assertTrue(device.findAll("acceptCallButton").isEmpty())
    }

    @Test
    fun anIncomingCallIsDeclined() {
        val callId = incomingCall()
        // On an incoming call, the end button declines it. No call is left current or active
        // afterwards.
        device.tap("endCallButton")
        assertTrue(device.runUntil { device.top is HomeActivity })
        assertFalse(TelnyxCommon.instance.isActiveCall(callId))
        assertNull(call)
    }
}
