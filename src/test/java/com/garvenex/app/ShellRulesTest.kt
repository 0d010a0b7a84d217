/*
 * Checks rules that the account screens and push handling rest on. Login stays off until both
 * fields hold text, and a blank password counts as empty. A wrong verification code reports the
 * tries left, and after two wrong tries the code is refused. Each push type sets its own title,
 * and an unknown type posts nothing.
 */
package com.garvenex.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import backend.BackendRule
import com.garvenex.app.AccountScreens.errorsShown
import com.garvenex.app.AccountScreens.openLogin
import com.garvenex.app_domain.repo.InAppNotificationRepository
import com.garvenex.app_domain.usecase.notification.NotificationDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules the account screens and the push messages rest on: field checks, code tries, push types. */
@RunWith(AppTestRunner::class)
class ShellRulesTest {

    @get:Rule
    val server = BackendRule()

    private val device = Device()

    @Test
    fun loginWaitsForBothFieldsAndABlankOneCountsAsEmpty() {
        device.openLogin()
        val login = device.find("btnLogin")
        device.type("etRegLogin", "ann@example.com")
        // With only the email filled in, the button stays off.
        assertFalse(login.isEnabled)
        // Spaces alone count as an empty password.
        device.type("etRegPassword", "   ")
        assertFalse(login.isEnabled)
        device.type("etRegPassword", "Secret123")
        assertTrue(login.isEnabled)
    }

    @Test
    fun aWrongCodeTellsTheTriesLeftAndAfterTwoTheCodeIsRefused() {
        device.openLogin()
        device.tap("tvSignUp")
        device.type("etRegLogin", "ann@example.com")
        device.type("etRegPassword", "Secret123")
        device.tap("ivCheckbox")
        device.tap("btnCreateAccount")
        // shown is compared only after the tries, so it fills as the screen shows errors.
        val shown = device.errorsShown()
        val code = server.backend.lastCodeTo("ann@example.com")!!
        // Leaves out any candidate that equals the real code, and take(2) makes exactly two wrong
        // tries.
        for (wrong in listOf("000000", "111111", "222222").filter { it != code }.take(2)) {
            device.type("activateCodeEditText", wrong)
            device.tap("btnContinue")
        }
        // The first wrong try reports 2 tries left, the second 1.
        assertEquals(listOf(2, 1).map { device.app.getString(R.string.verify_code_wrong_code_error_message, it) }, shown)
        device.type("activateCodeEditText", code)
        // Two tries a code: the button stays off, and the screen refuses the code.
        assertFalse(device.find("btnContinue").isEnabled)
    }

    @Test
    fun pushTypesSetTheirTitlesAndUnknownOnesPostNothing() {
        SignedInApp.signInWithWatch(server.backend)
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(device.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // The list is also empty before this push, so any notification here would come from the
        // unknown type.
        device.push("""{"notificationType":"SOMETHING_NEW","messageType":"TEXT","senderId":"7","senderName":"Sam"}""")
        assertTrue(notifications.allNotifications.isEmpty())

        // A group photo message: the title joins sender and group ("Sam in Home"), and the text is
        // the message type, not the file name.
        device.push("""{"notificationType":"CHAT_MESSAGE","messageType":"PHOTO","senderId":"7","senderName":"Sam","groupId":"9","groupName":"Home","chatMessage":"x.jpg"}""")
        val chat = notifications.getNotification(GarveNexFirebaseMessagingService.NEW_CHAT_MESSAGE_NOTIFICATION_ID).extras
        assertEquals("Sam in Home", chat.getString(Notification.EXTRA_TITLE))
        assertEquals("PHOTO", chat.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The reason LOW_BATTERY_SHUTDOWN must be stored as SHUTDOWN_DUE_TO_BATTERY. The check
        // polls for up to ten seconds while the main looper runs.
        device.push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"SHUTDOWN","eventId":"45","userId":"7","deviceName":"Sam","reason":"LOW_BATTERY_SHUTDOWN"}""")
        SignedInApp.waitFor("the shutdown") {
            runBlocking { SignedInApp.koin<InAppNotificationRepository>().observeNotifications().first() }
                .any { it.notificationType == NotificationDomain.Type.SHUTDOWN_DUE_TO_BATTERY }
        }
    }
}
