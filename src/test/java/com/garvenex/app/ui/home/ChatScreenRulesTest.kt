/*
 * Drives the chat screens through the helpers of ChatScreens, then checks one of two sides: the
 * screen, or the server. On the screen side, the test looks at which resource a drawable came from
 * or at the latest toast. On the server side, the test uses onServer, which reads the backend's
 * chat state while holding the state's lock. Most tests start from openWatchChat, which waits
 * until the chat's socket is listening before it returns the chat activity. As a result, anything
 * sent from that screen has a live connection to reach.
 */
package com.garvenex.app.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.watchSays
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.StickersBottomSheet
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rules the chat screens' jobs rest on: the microphone's permission, a recording swiped away, a group's two others, a poll that ends once all have voted, a sticker sheet asked to close. */
class ChatScreenRulesTest : ChatScreens() {

    @Test
    fun recordingWithoutTheMicrophonePermissionOnlyAsksForIt() {
        // Unlike startRecording, this path never grants RECORD_AUDIO, so the tap on the record
        // button meets an ungranted permission.
        val chat = openWatchChat()
        chat.requireViewById<View>(R.id.ivRecordAudio).performClick()
        SignedInApp.idle()

        // Robolectric records a runtime permission request as an activity started for a result.
        // The requested names travel in that intent's extra.
        val asked = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.toList())
        // The button keeps its idle icon, so no recording began while the request was pending.
        assertEquals(R.drawable.ic_record_audio, shadowOf(chat.requireViewById<ImageView>(R.id.ivRecordAudio).drawable).createdFromResId)
    }

    @Test
    fun aRecordingSwipedAwayIsNotSent() {
        val chat = openWatchChat()
        val record = chat.startRecording()
        // The active icon is the sign that recording really started. Without it, the later check
        // for an empty server would prove nothing.
        assertEquals(R.drawable.ic_record_audio_active, shadowOf(record.drawable).createdFromResId)

        val cancel = chat.requireViewById<View>(R.id.cancelRecordTextView)
        // A move gesture is sent to the cancel label, landing 150 pixels left of the label's x
        // position: the swipe that drops the recording.
        cancel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cancel.x - 150, 0f, 0))
        // Advancing the main looper's clock by a second lets any delayed steps of the cancel
        // animation or handler run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        SignedInApp.waitFor("the recording dropped") { shadowOf(record.drawable).createdFromResId == R.drawable.ic_record_audio }
        // The pause gives an upload that was wrongly started time to reach the server, so the next
        // check cannot pass merely because it ran too early.
        Thread.sleep(500)
        assertTrue(onServer { messages.isEmpty() && files.isEmpty() })
    }

    @Test
    fun aGroupNeedsTwoOthersBeforeItIsNamed() {
        // newConversation adds Bob to the family before home opens, so he is among the contacts
        // offered.
        val (contacts, _) = newConversation()
        contacts.views().getValue("tvNewGroupBtn").performClick()
        SignedInApp.waitFor("the new group screen") { (contacts.views()["textViewTitle"] as? TextView)?.text == "New group chat" }
        SignedInApp.waitFor("the contacts") { contacts.views()["rvContacts"]?.texts()?.contains("Bob") == true }
        contacts.views().getValue("rvContacts").tapText("Bob")
        // With only Bob chosen there is one other participant, and Save stays disabled.
        assertFalse(contacts.views().getValue("textViewSave").isEnabled)

        // The click still reaches the screen, which answers with a toast instead of going on to
        // name the group.
        contacts.views().getValue("textViewSave").performClick()
        SignedInApp.idle()
        assertEquals(contacts.getString(R.string.first_select_participants_of_the_group), ShadowToast.getTextOfLatestToast())
        assertTrue("btnLogin" !in contacts.views())
    }

    @Test
    fun aPollEndsOnceEveryoneHasVotedAndTakesNoOtherVote() {
        val chat = openWatchChat()
        // The watch sends a two-option poll to the signed-in account. The returned poll is the
        // server's own object, later read for its votes and options.
        val poll = server.backend.watchSays(watch.deviceId, me, "Pizza or pasta?", listOf("Pizza", "Pasta"))
        SignedInApp.waitFor("the poll") { "Pasta" in messages(chat) }
        // tapText finds the TextView showing Pasta and climbs to its nearest clickable parent, the
        // option's row.
        chat.views().getValue("rvMessages").tapText("Pasta")
        // In a chat of two, the one vote is everyone's.
        SignedInApp.waitFor("the vote back from the server") { onServer { poll.votes.any { it.userId == me } } }
        SignedInApp.idle(20)

        // This second tap comes after the server has recorded the only vote, so the poll is
        // already finished.
        chat.views().getValue("rvMessages").tapText("Pizza")
        assertEquals(chat.getString(R.string.poll_is_already_finished), ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        // single() fails on a second vote, and the one vote left must be the Pasta option's id.
        assertTrue(onServer { poll.votes.single().optionId == poll.options.first { it.optionName == "Pasta" }.id })
    }

    @Test
    fun theStickerSheetClosesWhenAskedFromAnotherThread() {
        val chat = openWatchChat()
        chat.attachment("ivSticker")
        // The sticker sheet is the newest child fragment of the chat's navigation host.
        val sheet = chat.supportFragmentManager.findFragmentById(R.id.navHostChat)!!.childFragmentManager.fragments.last() as StickersBottomSheet
        // The dismiss request is made off the main thread and joined, so it has finished before
        // the wait begins.
        thread { sheet.viewModel.requestDismiss() }.join()
        // The wait holds until the fragment is removed from its manager.
        SignedInApp.waitFor("the sheet closed") { !sheet.isAdded }
    }
}
