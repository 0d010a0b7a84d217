/*
 * Tests chat features on the ChatScreens base class: text, polls, timers, voice, photos, stickers,
 * history, receipts, new chats and groups. Each test opens a screen with a base-class helper, then
 * acts on its views directly through performClick, setText or tapText. Watch activity is played on
 * the server with watchSays, watchReads and watchUploads. SignedInApp.waitFor polls until the
 * server state or the screen shows the result. The server's chat state is read inside its lock,
 * through synchronized or onServer, while the app may be changing it.
 */
package com.garvenex.app.ui.home

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.chat
import backend.newGroup
import backend.watchReads
import backend.watchSays
import backend.watchUploads
import com.garvenex.app.Device
import com.garvenex.app.Microphone
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerAdapter
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The chat jobs, on the backend stand-in, signed in to a family with a watch. */
class ChatJobsTest : ChatScreens() {

    @Test
    fun theChatListOpensTheWatchChatWhereTextGoesOutAndTheWatchAnswers() {
        val chat = openWatchChat()
        chat.send("Home by six?")
        // Polls the server's messages under the state's lock until the sent text appears.
        SignedInApp.waitFor("the message on the server") { synchronized(server.backend.state) { server.backend.state.chat.messages.any { it.text == "Home by six?" } } }

        server.backend.watchSays(watch.deviceId, me, "Yes!")
        // The RecyclerView is looked up anew on each poll and may be missing until the chat is
        // shown, hence the safe cast.
        SignedInApp.waitFor("the watch's answer") { (chat.views()["rvMessages"] as? RecyclerView)?.texts()?.contains("Yes!") == true }
        // The text sent from the watch's chat is addressed to the watch's id.
        assertEquals(watch.deviceId, server.backend.state.chat.messages.first { it.text == "Home by six?" }.recipientId)
    }

    @Test
    fun aPollFromTheWatchShowsItsOptionsAndAVoteGoesOut() {
        val chat = openWatchChat()
        // The poll returned from the server is the same object whose votes are checked below.
        val poll = server.backend.watchSays(watch.deviceId, me, "Pizza or pasta?", listOf("Pizza", "Pasta"))
        SignedInApp.waitFor("the poll") { (chat.views()["rvMessages"] as? RecyclerView)?.texts()?.contains("Pasta") == true }

        chat.views().getValue("rvMessages").tapText("Pasta")
        // A vote counts once the server's poll holds a vote from this user.
        SignedInApp.waitFor("the vote on the server") { synchronized(server.backend.state) { poll.votes.any { it.userId == me } } }
        // single() fails unless exactly one vote exists. The chosen option id must name Pasta.
        assertEquals("Pasta", poll.options.first { it.id == poll.votes.single().optionId }.optionName)
    }

    @Test
    fun aTimerMessageGoesOutWithItsTextAndEndTime() {
        val chat = openWatchChat()
        val sheet = chat.attachment("ivTimer")
        // The idle lets the sheet react to the typed text before a duration is picked.
        sheet.requireViewById<EditText>(R.id.etMessage).setText("Brush your teeth")
        SignedInApp.idle()
        sheet.requireViewById<View>(R.id.rvUserGallery).tapText("5 min")
        // Taken just before sending, so the end time can be bounded on both sides.
        val before = System.currentTimeMillis()
        sheet.requireViewById<View>(R.id.ivSend).performClick()

        SignedInApp.waitFor("the timer on the server") { synchronized(server.backend.state) { server.backend.state.chat.messages.any { it.type == "TIMER" } } }
        val timer = server.backend.state.chat.messages.first { it.type == "TIMER" }
        assertEquals("Brush your teeth", timer.text)
        // The end time must be five minutes after the moment of sending, in milliseconds. If
        // before is T and the send finishes at T+200, the value must lie between T+300000 and
        // T+300200.
        assertTrue(timer.timeToStartAlarm!! in before + 5 * 60_000..System.currentTimeMillis() + 5 * 60_000)
    }

    @Test
    fun aTimerDurationTappedAgainIsDeselectedAndNoTimerGoesOut() {
        val chat = openWatchChat()
        val sheet = chat.attachment("ivTimer")
        sheet.requireViewById<EditText>(R.id.etMessage).setText("Brush your teeth")
        SignedInApp.idle()
        sheet.requireViewById<View>(R.id.rvUserGallery).tapText("5 min")
        // Tapping the same duration a second time deselects it, which disables the send button.
        sheet.requireViewById<View>(R.id.rvUserGallery).tapText("5 min")
        assertFalse(sheet.requireViewById<View>(R.id.ivSend).isEnabled)
        sheet.requireViewById<View>(R.id.ivSend).performClick()

        // A fixed wait, because polling cannot end early when the expected result is that nothing
        // arrives.
        Thread.sleep(500)
        assertTrue(onServer { messages.none { it.type == "TIMER" } })
    }

    @Test
    fun aVoiceMessageIsRecordedUploadedAndSent() {
        val chat = openWatchChat()
        // Clicking the view returned by startRecording sends what was recorded.
        chat.startRecording().performClick()

        SignedInApp.waitFor("the voice message on the server") { onServer { messages.any { it.type == "VOICE" } } }
        val voice = server.backend.state.chat.messages.first { it.type == "VOICE" }
        assertEquals(watch.deviceId, voice.recipientId)
        // The stored file is found by the part of the message text after "/files/". Its bytes must
        // equal what the microphone gave.
        assertArrayEquals(Microphone.HEARD, server.backend.state.chat.files[voice.text.substringAfter("/files/")])
    }

    @Test
    fun anIncomingVoiceMessageIsDownloadedAndPlays() {
        val chat = openWatchChat()
        // Uploads 128 bytes as the watch would and returns the file's address, which the watch
        // then sends as a voice message.
        val url = server.backend.watchUploads(ByteArray(128) { 7 }, "hello.aac")
        val voice = server.backend.watchSays(watch.deviceId, me, url, type = "VOICE")
        // A local function, so the button is looked up again each time; a reference kept from an
        // earlier redraw would be out of date.
        fun play() = chat.views()["ivPlayButton"] as? ImageView
        // Waits for the message to be shown and for the server to record it as read by this user.
        SignedInApp.waitFor("the downloaded voice message, read") { play() != null && onServer { me in voice.readBy } }
        // The list is shown anew (playing nothing) whenever the chat's data changes; let it settle.
        SignedInApp.idle(50)

        // The phone's player plays any file as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        play()!!.tap()
        // Playing shows the pause icon. After the main looper's clock moves two seconds, past the
        // one-second clip, the play icon returns.
        SignedInApp.waitFor("the pause button") { shadowOf(play()!!.drawable).createdFromResId == R.drawable.ic_pause }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        SignedInApp.waitFor("the end of the clip") { shadowOf(play()!!.drawable).createdFromResId == R.drawable.ic_play }
    }

    @Test
    fun aPhotoPickedInTheGallerySheetIsUploadedAndSent() {
        val chat = openWatchChat()
        val sheet = chat.attachment("ivPhoto")
        // A temporary file of 300 bytes stands as the photo. Its bytes are compared with the
        // upload at the end.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(300) { 3 }) }
        Device().pick(photo, chat)
        SignedInApp.idle()
        val gallery = sheet.requireViewById<RecyclerView>(R.id.rvUserGallery)
        // Waits for three gallery items, then clicks the first child as the picked photo.
        SignedInApp.waitFor("the picked photo in the gallery") { (gallery.adapter?.itemCount ?: 0) == 3 }
        gallery.getChildAt(0).performClick()
        sheet.requireViewById<View>(R.id.ivSend).performClick()

        SignedInApp.waitFor("the photo on the server") { onServer { messages.any { it.type == "PHOTO" } } }
        val sent = server.backend.state.chat.messages.first { it.type == "PHOTO" }
        // The uploaded file is found by the part of the message text after "/files/" and must
        // match the photo's bytes.
        assertArrayEquals(photo.readBytes(), server.backend.state.chat.files[sent.text.substringAfter("/files/")])
    }

    @Test
    fun aStickerFromTheBackendSetsIsSent() {
        val chat = openWatchChat()
        val stickers = chat.attachment("ivSticker").requireViewById<RecyclerView>(R.id.rvUserGallery)
        // With all three stickers laid out and no scroll, a position in the adapter's list is also
        // the child index.
        SignedInApp.waitFor("the stickers") { stickers.childCount == 3 }
        val leaf = (stickers.adapter as StickerAdapter).currentList.indexOfFirst { it.name == "leaf.png" }
        stickers.getChildAt(leaf).performClick()

        SignedInApp.waitFor("the sticker on the server") { onServer { messages.isNotEmpty() } }
        // single() fails unless the sticker is the only message on the server.
        assertTrue(server.backend.state.chat.messages.single().text.endsWith("/stickers/basic/leaf.png"))
    }

    @Test
    fun historyTheWatchSentWhileThePhoneWasAwayShowsInItsChat() {
        val chat = openWatchChat {
            // Messages sent with live set to false are not delivered live. Fetching history before
            // the chat opens is the only way the phone gets them.
            listOf("one", "two", "three").forEach { server.backend.watchSays(watch.deviceId, me, it, live = false) }
            runBlocking { SignedInApp.koin<MessagingUseCase>().fetchMessageHistory() }
        }
        SignedInApp.waitFor("the history") { messages(chat).containsAll(listOf("one", "two", "three")) }
        // The three texts must appear in the order the watch sent them, with any other messages
        // ignored.
        assertEquals(listOf("one", "two", "three"), messages(chat).filter { it in setOf("one", "two", "three") })
    }

    @Test
    fun receiptsGoBothWaysAndTheWatchReadingShowsTheReadCheck() {
        val chat = openWatchChat()
        val answer = server.backend.watchSays(watch.deviceId, me, "Hi mum")
        SignedInApp.waitFor("the watch's message") { "Hi mum" in messages(chat) }
        // The watch's message must be marked both received and read by this user.
        SignedInApp.waitFor("received and read on the server") { onServer { me in answer.receivedBy && me in answer.readBy } }

        chat.send("Hi Sam")
        SignedInApp.waitFor("the message on the server") { onServer { messages.any { it.text == "Hi Sam" } } }
        val sent = server.backend.state.chat.messages.first { it.text == "Hi Sam" }
        // Waits until the phone's stored conversation holds the server's copy of the sent message,
        // matched by id.
        SignedInApp.waitFor("the server's copy on the phone") {
            runBlocking { SignedInApp.koin<MessagingUseCase>().observeConversationWith(watch.deviceId).first() }.any { it.id == sent.id }
        }
        SignedInApp.idle()
        // Passes when the read check is absent or hidden, since the watch has not read the message
        // yet.
        assertTrue(chat.findViewById<View>(R.id.ivReadCheck)?.isShown != true)
        server.backend.watchReads(watch.deviceId, sent)
        // Once the watch reads the message, the read check appears.
        SignedInApp.waitFor("the read check") { chat.views()["ivReadCheck"] != null }
    }

    @Test
    fun aNewChatWithAFamilyMemberOpensFromTheNewMessageList() {
        // newConversation gives the contacts screen and Bob's id, which is used to check the
        // recipient.
        val (contacts, bob) = newConversation()
        SignedInApp.waitFor("Bob in the contacts") { (contacts.views()["rvContacts"] as? RecyclerView)?.texts()?.contains("Bob") == true }
        contacts.views().getValue("rvContacts").tapText("Bob")
        val chat = opened<ChatActivity>(contacts)

        chat.send("Hello Bob")
        SignedInApp.waitFor("the message to Bob") { onServer { messages.any { it.text == "Hello Bob" && it.recipientId == bob } } }
    }

    @Test
    fun aNewGroupOfTwoMembersIsCreatedAndOpens() {
        val (contacts, bob) = newGroupScreen()
        contacts.views().getValue("rvContacts").tapText("Bob")
        contacts.views().getValue("rvContacts").tapText("Sam")
        createWeekendGroup(contacts)

        // The group holds this user as well as the two contacts picked, so it has three
        // participant ids.
        assertEquals(setOf(me, bob, watch.deviceId), server.backend.state.chat.groups.values.single().participants)
        assertTrue(opened<ChatActivity>(contacts).views().containsKey("rvMessages"))
    }

    @Test
    fun aContactChosenBeforeASearchStaysInTheNewGroup() {
        val (contacts, bob) = newGroupScreen()
        // The two names are taken in list order. The first is picked now and the second only after
        // a search hides the first.
        val (first, second) = contacts.views().getValue("rvContacts").texts().filter { it == "Bob" || it == "Sam" }
        contacts.views().getValue("rvContacts").tapText(first)
        (contacts.views().getValue("etSearchEdit") as EditText).setText(second)
        SignedInApp.idle()
        (contacts.views().getValue("etSearchEdit") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The search has run once the first contact is no longer listed.
        SignedInApp.waitFor("the search's result") { contacts.views()["rvContacts"]?.texts()?.contains(first) == false }
        contacts.views().getValue("rvContacts").tapText(second)
        createWeekendGroup(contacts)

        // The contact picked before the search is still in the group.
        assertEquals(setOf(me, bob, watch.deviceId), server.backend.state.chat.groups.values.single().participants)
    }

    /** A new conversation's new group screen, with Bob (whose id it gives) and Sam listed. */
    private fun newGroupScreen(): Pair<NewConversationActivity, Long> {
        val (contacts, bob) = newConversation()
        contacts.views().getValue("tvNewGroupBtn").performClick()
        // The title confirms the screen changed before the contacts are read.
        SignedInApp.waitFor("the new group screen") { (contacts.views()["textViewTitle"] as? TextView)?.text == "New group chat" }
        SignedInApp.waitFor("the contacts") { (contacts.views()["rvContacts"] as? RecyclerView)?.texts()?.containsAll(listOf("Bob", "Sam")) == true }
        return contacts to bob
    }

    /** Goes on with the chosen contacts, names the group Weekend and creates it, until the server has it. */
    private fun createWeekendGroup(contacts: NewConversationActivity) {
        // On this screen the group name goes into the view with id etSearchEdit, and btnLogin
        // creates the group. The idles let each step show before the next.
        contacts.views().getValue("textViewSave").performClick()
        SignedInApp.idle()
        (contacts.views().getValue("etSearchEdit") as EditText).setText("Weekend")
        SignedInApp.idle()
        contacts.views().getValue("btnLogin").performClick()
        SignedInApp.waitFor("the group on the server") { onServer { groups.values.any { it.name == "Weekend" } } }
    }

    /** The chat list with a group of the family, its row tapped: the group's chat. */
    private fun groupRow(name: String): Pair<HomeActivity, View> {
        // The group is created on the server before the chat list loads. Its row is then taken as
        // the first child, and the !! fails if the list has no rows.
        val home = chatList { server.backend.newGroup(me, name, listOf(watch.deviceId)) }
        SignedInApp.waitFor("the group's row") { (home.views()["rvThreads"] as? RecyclerView)?.texts()?.contains(name) == true }
        return home to (home.views().getValue("rvThreads") as RecyclerView).getChildAt(0)!!
    }

    @Test
    fun aGroupIsRenamedFromItsChat() {
        val (home, row) = groupRow("Weekend")
        // Clicking the row's container opens the group's chat.
        row.requireViewById<View>(R.id.viewContainer).performClick()
        val chat = opened<ChatActivity>(home)
        chat.views().getValue("llConversationInfo").performClick()
        SignedInApp.idle()
        // The name field is filled with the current name before it is changed.
        SignedInApp.waitFor("the group's name to edit") { (chat.views()["etSearchEdit"] as? EditText)?.text?.toString() == "Weekend" }
        (chat.views().getValue("etSearchEdit") as EditText).setText("Holiday")
        SignedInApp.idle()
        chat.views().getValue("btnLogin").performClick()
        // single() fails unless exactly one group exists, which must now be named Holiday.
        SignedInApp.waitFor("the new name on the server") { onServer { groups.values.single().name == "Holiday" } }
    }

    @Test
    fun aGroupIsDeletedFromTheChatList() {
        val (home, row) = groupRow("Weekend")
        // Clicking the row's delete view opens a confirmation dialog, taken as the last fragment
        // added.
        row.requireViewById<View>(R.id.deleteChat).performClick()
        SignedInApp.idle()
        val dialog = home.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        dialog.requireView().tapText("Delete")
        SignedInApp.waitFor("the group gone from the server") { onServer { groups.isEmpty() } }
        // The row must leave the list as well as the server.
        SignedInApp.waitFor("the group gone from the list") { (home.views()["rvThreads"] as? RecyclerView)?.texts()?.contains("Weekend") != true }
    }
}
