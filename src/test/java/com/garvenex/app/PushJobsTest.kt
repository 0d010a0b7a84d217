/*
 * Signs in with a family and a watch, then hands JSON push payloads to the app's messaging service
 * through device.push. It checks what each payload produces: a notification posted on
 * Robolectric's NotificationManager shadow, or an in-app notification stored in
 * InAppNotificationRepository. posted reads one notification's title and text by id. stored takes
 * the repository's current list and finds the first entry of a type. Each test grants
 * POST_NOTIFICATIONS before pushing.
 */
package com.garvenex.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import backend.BackendRule
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Push messages handed to the messaging service as the push service does, signed in to a family with a watch. */
@RunWith(AppTestRunner::class)
class PushJobsTest {

    @get:Rule
    val server = BackendRule()

    private val device = Device()

    /**
     * The app's own NotificationManager, read through its shadow.
     */
    private val notifications = device.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Title and text of the notification posted under [id]. */
    private fun posted(id: Int): Pair<String?, String?> = shadowOf(notifications).getNotification(id).let {
        // The text may be any CharSequence, so it is read as one and turned into a String.
        it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
    }

    /**
     * first() takes one snapshot of the flow, which can be empty before a write lands, so callers
     * poll with waitFor.
     */
    private fun stored(type: NotificationDomain.Type): NotificationDomain? = runBlocking {
        SignedInApp.koin<InAppNotificationRepository>().observeNotifications().first().firstOrNull { it.notificationType == type }
    }

    @Test
    fun eachPushTypePostsItsNotification() {
        SignedInApp.signInWithWatch(server.backend)
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Chat messages and geozone entries share this id, so each later post replaces the earlier
        // one. The geozone check at the next use therefore reads the entered-zone text.
        val shown = GarveNexFirebaseMessagingService.NEW_CHAT_MESSAGE_NOTIFICATION_ID

        device.push("""{"notificationType":"CHAT_MESSAGE","messageType":"TEXT","senderId":"7","senderName":"Sam","chatMessage":"Hi mum"}""")
        assertEquals("Sam" to "Hi mum", posted(shown))

        device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"SOS","eventId":"41","userId":"7","deviceId":"7","deviceName":"Sam"}""")
        assertEquals("EMERGENCY!" to "Sam sent SOS!", posted(GarveNexFirebaseMessagingService.EMERGENCY_SOS_NOTIFICATION_ID))

        device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"GEOZONE_ENTRY","eventId":"42","userId":"7","deviceName":"Sam","geozoneName":"School"}""")
        assertEquals(device.app.getString(R.string.notification_entered).format("Sam", "School"), posted(shown).second)

        device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"BATTERY","eventId":"43","userId":"7","deviceName":"Sam","battery":"15"}""")
        device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"NICKWATCH_PAIRED","eventId":"44","userId":"7","deviceName":"Sam"}""")
        // Polls, for up to ten seconds, until the paired entry is stored. BATTERY is read only
        // after that wait.
        SignedInApp.waitFor("the in-app notifications") { stored(NotificationDomain.Type.WATCH_PAIRED) != null }
        assertEquals("Sam", stored(NotificationDomain.Type.BATTERY)!!.targetUserName)
        assertEquals("Sam", stored(NotificationDomain.Type.WATCH_PAIRED)!!.targetUserName)

        // A call push has no notificationType. Its metadata is a JSON object nested as a string.
        device.push("""{"message":"Incoming call!","metadata":"{\"callerName\":\"Sam\",\"callerNumber\":\"7\",\"callId\":\"c1\"}"}""")
        device.settle()
        // single() fails unless exactly one posted notification sits outside the chat channel.
        val ringing = shadowOf(notifications).allNotifications.single { it.channelId != GarveNexFirebaseMessagingService.CHAT_CHANNEL_ID }
        assertEquals("Sam", ringing.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
    }

    @Test
    fun anSosStaysInTheShadeWhenAChatMessageFollows() {
        SignedInApp.signInWithWatch(server.backend)
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"SOS","eventId":"41","userId":"7","deviceId":"7","deviceName":"Sam"}""")
        device.push("""{"notificationType":"CHAT_MESSAGE","messageType":"TEXT","senderId":"7","senderName":"Sam","chatMessage":"Hi mum"}""")
        val titles = shadowOf(notifications).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }
        assertTrue(titles.containsAll(listOf("EMERGENCY!", "Sam")))
    }
}
