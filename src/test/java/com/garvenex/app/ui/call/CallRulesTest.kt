/*
 * Checks rules of the call feature on top of the CallScreens base class: a remote hang-up closes
 * the screen, a watch permission blocks calling, the ringing notification's actions answer or
 * decline, ringing times out, and missed-call reports are filtered. Notification actions are told
 * apart with Robolectric's PendingIntent shadows: the activity intent answers and the broadcast
 * intent declines. Time-based rules are checked by advancing the paused main looper's clock with
 * idleFor. Server-side events arrive as pushes sent through device.push.
 */
package com.garvenex.app.ui.call

import android.os.Looper
import backend.Permissions
import backend.families
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.garvenex.app.ui.telnyxcall.common.notification.BackgroundCallDeclineService
import com.garvenex.app.ui.telnyxcall.common.notification.CallNotificationsService
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The rules the call jobs rest on: who ends a call, who may be called, and what a declined call leaves behind. */
class CallRulesTest : CallScreens() {

    @Test
    fun theWatchHangingUpEndsTheCallAndClosesTheScreen() {
        openCallTab()
        device.tap("Sam")
        assertTrue(device.runUntil { call != null })
        val client = TelnyxCommon.instance.telnyxClient!!
        client.remoteAnswer(call!!.callId)
        device.settle()

        client.remoteHangUp(call!!.callId)
        assertTrue(device.runUntil { device.top is HomeActivity })
        assertNull(call)
    }

    @Test
    fun aWatchThatDoesNotLetTheParentCallIsNotCalled() {
        // Runs after sign-in but before the app starts, so the tab loads with the permission
        // already denied.
        openCallTab {
            val family = server.backend.state.families.families.getValue(it.familyId)
            // Permissions are keyed by the (watch id, family owner id) pair. getOrPut creates a
            // default entry when none exists, then its call flag is cleared, under the backend
            // state's lock as the other edits of it here are.
            synchronized(server.backend.state) { family.permissions.getOrPut(it.deviceId to family.ownerId) { Permissions() }.call = false }
        }

        device.tap("Sam")
        // Tapping the watch shows the cannot-call message instead of opening the call screen.
        assertTrue(device.findAll(device.app.getString(R.string.cant_Call_title)).isNotEmpty())
        assertTrue(device.top is HomeActivity)
        assertNull(call)
    }

    @Test
    fun theNotificationsAnswerButtonAnswersTheCallItRang() {
        openCallTab()
        val callId = UUID.randomUUID()
        // The answer action is the one whose PendingIntent starts an activity. single() fails
        // unless exactly one action does.
        ringingNotification(callId).actions.single { shadowOf(it.actionIntent).isActivityIntent }.actionIntent.send()
        assertTrue(device.reaches(TelnyxCallActivity::class.java))
        // Waits for both the call with this id to be current and its timer to show, which means it
        // was answered and not only opened.
        assertTrue(device.runUntil { call?.callId == callId && device.find("timeTextView").isShown })
        // The ringing notification is told to stop.
        assertTrue(device.startedServices.any { it.action == CallNotificationsService.STOP_NOTIFICATION_ACTION })
    }

    @Test
    fun aCallLeftRingingForAMinuteStopsRinging() {
        openCallTab()
        ringingNotification(UUID.randomUUID())
        // Advancing the main looper's clock by 59 seconds leaves the ringing notification up. One
        // more second, reaching 60, removes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(shadowOf(notifications).allNotifications.any { it.channelId == CallNotificationsService.CHANNEL_ID })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(notifications).allNotifications.none { it.channelId == CallNotificationsService.CHANNEL_ID })
    }

    /**
     * Takes the repository's first emission, blocking the test thread, and keeps only the
     * missed-call entries.
     */
    private fun missedCalls(): List<NotificationDomain> = runBlocking {
        SignedInApp.koin<InAppNotificationRepository>().observeNotifications().first()
            .filter { it.notificationType == NotificationDomain.Type.MISSED_CALL }
    }

    @Test
    fun aCallDeclinedFromTheNotificationIsNotReportedAsMissed() {
        openCallTab()
        val declined = UUID.randomUUID()
        val ringing = ringingNotification(declined)
        // The decline action is the one whose PendingIntent is a broadcast.
        ringing.actions.single { shadowOf(it.actionIntent).isBroadcastIntent }.actionIntent.send()
        device.settle()
        assertTrue(shadowOf(notifications).allNotifications.none { it.channelId == CallNotificationsService.CHANNEL_ID })
        // first() throws if no BackgroundCallDeclineService was started. Its push-metadata extra
        // must name the declined call's id.
        val decline = device.startedServices
            .first { it.component?.className == BackgroundCallDeclineService::class.java.name }
        assertTrue(decline.getStringExtra(BackgroundCallDeclineService.EXTRA_TX_PUSH_METADATA)!!.contains(declined.toString()))

        // Sends two missed-call pushes from the watch: one for the declined call and one for an
        // unrelated call.
        for (callId in listOf(declined, UUID.randomUUID())) {
            device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"MISSED_CALL","eventId":"9","deviceId":"${watch.deviceId}","callId":"$callId"}""")
        }
        // Waits until at least one missed call is stored, then settles so a second one would also
        // have arrived. Exactly one must remain, showing the declined call was not reported.
        assertTrue(device.runUntil { missedCalls().isNotEmpty() })
        device.settle()
        assertEquals(1, missedCalls().size)
    }
}
