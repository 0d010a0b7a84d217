/*
 * Tests two unrelated groups of rules in one class: how a FenceWidget turns synthetic touch
 * gestures into a reported rectangle, and how TelnyxCommon's calls move between current and held
 * through the call use cases. The drag helper feeds a full down, move and up gesture into the
 * widget, and the test reads the rectangle back through offsetCallback. The call tests first build
 * a state with callThenIncoming, then apply one use case and check currentCall, heldCalls and the
 * active-call count. TelnyxCommon.instance is a process-wide singleton, so the @Before disconnect
 * must run before each test, or calls from an earlier test would still be counted.
 */
package com.garvenex.app.ui.call

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import backend.BackendRule
import com.garvenex.app.AppTestRunner
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.map.FenceWidget
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.domain.authentication.AuthenticateBySIPCredentials
import com.garvenex.app.ui.telnyxcall.common.domain.call.EndCurrentAndUnholdLast
import com.garvenex.app.ui.telnyxcall.common.domain.call.HoldCurrentAndAcceptIncoming
import com.garvenex.app.ui.telnyxcall.common.domain.call.RejectCall
import com.garvenex.app.ui.telnyxcall.common.domain.call.SendInvite
import com.telnyx.webrtc.sdk.CredentialConfig
import com.telnyx.webrtc.sdk.model.LogLevel
import com.telnyx.webrtc.sdk.model.PushMetaData
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules the place and call jobs rest on: how a fence's corners follow a finger, and how calls are held, swapped and ended. */
@RunWith(AppTestRunner::class)
class CallAndFenceRulesTest {

    /**
     * A JUnit rule, so the backend's setup and teardown run around each test.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Custom getters, so each access reads the current SignedInApp.app and TelnyxCommon.instance
     * rather than values captured when the test object was built.
     */
    private val app get() = SignedInApp.app
    private val common get() = TelnyxCommon.instance

    /**
     * The call state lives in the singleton and outlives a test, so each test starts from a client
     * with no calls.
     */
    @Before
    fun hangUp() = common.disconnect(app)

    /**
     * Sends one gesture with a shared down time, the move 10 and the up 20 milliseconds after the
     * down, and returns whether the widget took the down. The up is sent even when the down was
     * refused, so every gesture is closed.
     */
    private fun FenceWidget.drag(fromX: Float, fromY: Float, toX: Float, toY: Float): Boolean {
        val time = SystemClock.uptimeMillis()
        val grabbed = dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        // The move is sent only to a view that took the down, as Android's own dispatch would do.
        if (grabbed) dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0))
        return grabbed
    }

    @Test
    fun aFenceCornerResizesItsTwoEdgesTheCentreMovesItAndElsewhereNothingChanges() {
        val fence = FenceWidget(app)
        var reported: List<Float>? = null
        // Keeps only the last rectangle reported, so the final assertion shows the refused drag
        // left it as it was.
        fence.offsetCallback = { left, top, right, bottom -> reported = listOf(left, top, right, bottom) }
        fence.setRect(100f, 100f, 500f, 500f)

        assertTrue(fence.drag(500f, 500f, 600f, 650f))
        assertEquals(listOf(100f, 100f, 600f, 650f), reported)
        assertTrue(fence.drag(350f, 375f, 300f, 425f))
        assertEquals(listOf(50f, 150f, 550f, 700f), reported)
        assertFalse(fence.drag(50f, 400f, 0f, 0f))
        assertEquals(listOf(50f, 150f, 550f, 700f), reported)
    }

    /**
     * Robolectric's main looper is paused, so posted work runs only when the test drains it here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A logged-in client with one outgoing call to the watch, and an incoming call offered over it. */
    private fun callThenIncoming(): Pair<UUID, UUID> {
        // The same credentials are used for both logins, so the second one adds to the first
        // session's calls.
        val credentials = CredentialConfig("sip1", "secret", "Ann", "sip1", null, null, null, LogLevel.NONE)
        AuthenticateBySIPCredentials(app).invokeFlow(credentialConfig = credentials)
        // The outgoing call's id comes from the call that SendInvite returns.
        val outgoing = SendInvite(app).invoke("Ann", "sip1", "watch2", "clientState").callId
        val incoming = UUID.randomUUID()
        // Logging in again with push metadata carrying the new id, caller "Sam" and number
        // "watch2" offers that call as incoming. The later test shows both calls active afterwards
        // (activeCallCount is 2).
        AuthenticateBySIPCredentials(app).invokeFlow(credentialConfig = credentials, txPushMetaData = PushMetaData("Sam", "watch2", incoming.toString()).toJson())
        // Lets the client finish handling the incoming offer before the ids are returned.
        idle()
        return outgoing to incoming
    }

    @Test
    fun anIncomingCallHoldsTheCurrentOneAndEndingItResumesTheHeldCall() {
        val (outgoing, incoming) = callThenIncoming()
        HoldCurrentAndAcceptIncoming(app).invoke(incoming, "watch2", debug = false)
        idle()
        assertEquals(incoming, common.currentCall!!.callId)
        // single() fails unless exactly one call is held.
        val held = common.heldCalls.value.single()
        assertEquals(outgoing, held.callId)
        assertEquals(true, held.getIsOnHoldStatus().value)

        assertTrue(EndCurrentAndUnholdLast(app).invoke(incoming))
        idle()
        assertEquals(outgoing, common.currentCall!!.callId)
        assertEquals(false, common.currentCall!!.getIsOnHoldStatus().value)
        assertFalse(common.isActiveCall(incoming))
    }

    @Test
    fun rejectingACallTheClientDoesNotKeepChangesNothing() {
        val (outgoing, _) = callThenIncoming()
        assertFalse(RejectCall(app).invoke(UUID.randomUUID()))
        assertEquals(outgoing, common.currentCall!!.callId)
        assertEquals(2, common.activeCallCount())
    }
}
