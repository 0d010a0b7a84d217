package com.garvenex.app.ui.call

import android.os.Looper
import android.widget.TextView
import java.time.Duration
import backend.BackendRule
import com.garvenex.app.AppTestRunner
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app_domain.repo.telnyx.TelnyxClientRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A call to the watch through the Telnyx stand-in, signed in to a family with a watch. */
@RunWith(AppTestRunner::class)
class CallJobsTest {

    @get:Rule
    val server = BackendRule()

    /** The Telnyx client and its calls are the process's; each test starts with none. */
    @Before
    fun hangUp() = TelnyxCommon.instance.disconnect(SignedInApp.app)

    @Test
    fun aCallToTheWatchRingsItsAnswerStartsTheTimerAndTheParentEndsIt() {
        val watch = SignedInApp.signInWithWatch(server.backend)
        shadowOf(SignedInApp.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Nothing in the app fetches the SIP credentials yet (the repository's fetch has no caller); the call reads them stored.
        runBlocking(Dispatchers.IO) { SignedInApp.koin<TelnyxClientRepository>().fetchTelnyxClientCredentials() }
        val screen = Robolectric.buildActivity(TelnyxCallActivity::class.java,
            TelnyxCallActivity.getLaunchIntent(SignedInApp.app, watch.deviceId, "Sam", null)).setup().get()
        SignedInApp.waitFor("the ringing call") { TelnyxCommon.instance.currentCall != null }
        SignedInApp.idle()
        assertEquals("Sam", (screen.views().getValue("titleTextView") as TextView).text)

        TelnyxCommon.instance.telnyxClient!!.remoteAnswer(TelnyxCommon.instance.currentCall!!.callId)
        SignedInApp.idle()
        assertTrue(screen.views().containsKey("timeTextView"))

        screen.views().getValue("endCallButton").performClick()
        SignedInApp.waitFor("the call to end") { TelnyxCommon.instance.currentCall == null }
        // The screen shows the end for 300 ms, then closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(screen.isFinishing)
    }
}
