package com.garvenex.app.ui.call

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import backend.BackendRule
import backend.Watch
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Device
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A test of the call screens, signed in to a family with the watch Sam: the backend stand-in, the device, and the Telnyx stand-in's calls. */
@RunWith(AppTestRunner::class)
abstract class CallScreens {

    @get:Rule
    val server = BackendRule()

    protected val device by lazy { Device() }
    protected lateinit var watch: Watch

    /** The Telnyx client and its calls are the process's; each test starts with none. */
    @Before
    fun hangUp() = TelnyxCommon.instance.disconnect(SignedInApp.app)

    protected val call get() = TelnyxCommon.instance.currentCall

    protected val notifications get() = device.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Signs in (with what [before] adds on the server) and opens the home's call tab. */
    protected fun openCallTab(before: (Watch) -> Unit = {}) {
        watch = SignedInApp.signInWithWatch(server.backend).also(before)
        device.start()
        assertTrue(device.reaches(IntroActivity::class.java))
        device.back()
        assertTrue(device.reaches(HomeActivity::class.java))
        device.tap("menuCall")
        assertTrue(device.runUntil { device.findAll("Sam").isNotEmpty() })
    }

    /** The watch calls: its push starts the call service, which rings with its notification. */
    protected fun ringingNotification(callId: UUID): Notification {
        device.push("""{"message":"Incoming call!","metadata":"{\"callerName\":\"Sam\",\"callerNumber\":\"watch${watch.deviceId}\",\"callId\":\"$callId\"}"}""")
        device.settle()
        return shadowOf(notifications).allNotifications.single { it.channelId == CallNotificationsService.CHANNEL_ID }
    }
}
