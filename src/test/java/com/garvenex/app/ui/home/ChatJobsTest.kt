package com.garvenex.app.ui.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import backend.Account
import backend.families
import backend.newGroup
import backend.watchReads
import backend.watchUploads
import com.garvenex.app.Device
import com.garvenex.app.Microphone
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.chat_domain.usecase.messaging.MessagingUseCase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import backend.ChatState
import backend.Watch
import backend.chat
import backend.watchSays
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The chat jobs, on the backend stand-in, signed in to a family with a watch. */
@RunWith(AppTestRunner::class)
@Config(shadows = [Microphone::class])
class ChatJobsTest {

    @get:Rule
    val server = BackendRule()

    private lateinit var watch: Watch
    private val me get() = server.backend.state.accounts.values.first().id

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The home screen's chat tab, signed in (with [before] done first). */
    private fun chatList(before: () -> Unit = {}): HomeActivity {
        watch = SignedInApp.signInWithWatch(server.backend)
        before()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.views().getValue("bnvNavigation") as BottomNavigationView).selectedItemId = R.id.menuChat
        return home
    }

    /** The [T] that [from] starts, opened (what else it starts, a permission request say, passed over). */
    private inline fun <reified T : android.app.Activity> opened(from: android.app.Activity): T {
        var intent: Intent? = null
        SignedInApp.waitFor("${T::class.java.simpleName} to open") {
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }
            intent != null
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { SignedInApp.idle() }
    }

    /** The chat list's row for the watch, tapped: the chat screen it opens. */
    private fun openWatchChat(before: () -> Unit = {}): ChatActivity {
        val home = chatList(before)
        SignedInApp.waitFor("the watch's chat row") { (home.views()["rvPinnedMessages"] as? RecyclerView)?.texts()?.contains("Sam") == true }
        (home.views().getValue("rvPinnedMessages") as RecyclerView).getChildAt(0).performClick()
        return opened(home)
    }

    private fun messages(chat: android.app.Activity) = (chat.views()["rvMessages"] as? RecyclerView)?.texts().orEmpty()

    private fun onServer(condition: ChatState.() -> Boolean) = synchronized(server.backend.state) { server.backend.state.chat.condition() }

    @Test
    fun theChatListOpensTheWatchChatWhereTextGoesOutAndTheWatchAnswers() {
        val chat = openWatchChat()
        chat.send("Home by six?")
        SignedInApp.waitFor("the message on the server") { synchronized(server.backend.state) { server.backend.state.chat.messages.any { it.text == "Home by six?" } } }

        server.backend.watchSays(watch.deviceId, me, "Yes!")
        SignedInApp.waitFor("the watch's answer") { (chat.views()["rvMessages"] as? RecyclerView)?.texts()?.contains("Yes!") == true }
        assertEquals(watch.deviceId, server.backend.state.chat.messages.first { it.text == "Home by six?" }.recipientId)
    }

    /** [text] typed and sent. */
    private fun ChatActivity.send(text: String) {
        (views().getValue("etMessage") as EditText).setText(text)
        SignedInApp.idle()
        views().getValue("ivSend").performClick()
    }

    /** Taps the view showing [text], or the nearest clickable view around it. */
    private fun View.tapText(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        (find(this) ?: error("no view shows $text")).tap()
    }

    /** A finger on this view: the nearest clickable view around it takes the tap. */
    private fun View.tap() {
        var target: View? = this
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        SignedInApp.idle()
    }

    @Test
    fun aPollFromTheWatchShowsItsOptionsAndAVoteGoesOut() {
        val chat = openWatchChat()
        val poll = server.backend.watchSays(watch.deviceId, me, "Pizza or pasta?", listOf("Pizza", "Pasta"))
        SignedInApp.waitFor("the poll") { (chat.views()["rvMessages"] as? RecyclerView)?.texts()?.contains("Pasta") == true }

        chat.views().getValue("rvMessages").tapText("Pasta")
        SignedInApp.waitFor("the vote on the server") { synchronized(server.backend.state) { poll.votes.any { it.userId == me } } }
        assertEquals("Pasta", poll.options.first { it.id == poll.votes.single().optionId }.optionName)
    }

    /** The dialog the chat's navigation host shows now, e.g. one of the chat's bottom sheets. */
    private fun ChatActivity.sheet(): View {
        val host = supportFragmentManager.findFragmentById(R.id.navHostChat)!!
        SignedInApp.waitFor("the sheet") { host.childFragmentManager.fragments.lastOrNull() is androidx.fragment.app.DialogFragment }
        return host.childFragmentManager.fragments.last().requireView()
    }

    /** The attachments shown and the one named [id] tapped: the sheet it opens. */
    private fun ChatActivity.attachment(id: String): View {
        views().getValue("ivShowAttachment").performClick()
        views().getValue(id).performClick()
        return sheet()
    }

    @Test
    fun aTimerMessageGoesOutWithItsTextAndEndTime() {
        val chat = openWatchChat()
        val sheet = chat.attachment("ivTimer")
        sheet.requireViewById<EditText>(R.id.etMessage).setText("Brush your teeth")
        SignedInApp.idle()
        sheet.requireViewById<View>(R.id.rvUserGallery).tapText("5 min")
        sheet.requireViewById<View>(R.id.ivSend).performClick()

        val before = System.currentTimeMillis()
        SignedInApp.waitFor("the timer on the server") { synchronized(server.backend.state) { server.backend.state.chat.messages.any { it.type == "TIMER" } } }
        val timer = server.backend.state.chat.messages.first { it.type == "TIMER" }
        assertEquals("Brush your teeth", timer.text)
        assertTrue(timer.timeToStartAlarm!! in before + 4 * 60_000..before + 5 * 60_000)
    }

    @Test
    fun aVoiceMessageIsRecordedUploadedAndSent() {
        val chat = openWatchChat()
        shadowOf(SignedInApp.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val record = chat.requireViewById<View>(R.id.ivRecordAudio)
        record.performClick()
        SignedInApp.idle()
        record.performClick()

        SignedInApp.waitFor("the voice message on the server") { onServer { messages.any { it.type == "VOICE" } } }
        val voice = server.backend.state.chat.messages.first { it.type == "VOICE" }
        assertEquals(watch.deviceId, voice.recipientId)
        assertArrayEquals(Microphone.HEARD, server.backend.state.chat.files[voice.text.substringAfter("/files/")])
    }

    @Test
    fun anIncomingVoiceMessageIsDownloadedAndPlays() {
        val chat = openWatchChat()
        val url = server.backend.watchUploads(ByteArray(128) { 7 }, "hello.aac")
        val voice = server.backend.watchSays(watch.deviceId, me, url, type = "VOICE")
        fun play() = chat.views()["ivPlayButton"] as? ImageView
        SignedInApp.waitFor("the downloaded voice message, read") { play() != null && onServer { me in voice.readBy } }
        // The list is shown anew (playing nothing) whenever the chat's data changes; let it settle.
        SignedInApp.idle(50)

        // The phone's player plays any file as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        play()!!.tap()
        SignedInApp.waitFor("the pause button") { shadowOf(play()!!.drawable).createdFromResId == R.drawable.ic_pause }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        SignedInApp.waitFor("the end of the clip") { shadowOf(play()!!.drawable).createdFromResId == R.drawable.ic_play }
    }

    @Test
    fun aPhotoPickedInTheGallerySheetIsUploadedAndSent() {
        val chat = openWatchChat()
        val sheet = chat.attachment("ivPhoto")
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(300) { 3 }) }
        Device().pick(photo, chat)
        SignedInApp.idle()
        val gallery = sheet.requireViewById<RecyclerView>(R.id.rvUserGallery)
        SignedInApp.waitFor("the picked photo in the gallery") { (gallery.adapter?.itemCount ?: 0) == 3 }
        gallery.getChildAt(0).performClick()
        sheet.requireViewById<View>(R.id.ivSend).performClick()

        SignedInApp.waitFor("the photo on the server") { onServer { messages.any { it.type == "PHOTO" } } }
        val sent = server.backend.state.chat.messages.first { it.type == "PHOTO" }
        assertArrayEquals(photo.readBytes(), server.backend.state.chat.files[sent.text.substringAfter("/files/")])
    }

    @Test
    fun aStickerFromTheBackendSetsIsSent() {
        val chat = openWatchChat()
        val stickers = chat.attachment("ivSticker").requireViewById<RecyclerView>(R.id.rvUserGallery)
        SignedInApp.waitFor("the stickers") { stickers.childCount == 3 }
        val leaf = (stickers.adapter as StickerAdapter).currentList.indexOfFirst { it.name == "leaf.png" }
        stickers.getChildAt(leaf).performClick()

        SignedInApp.waitFor("the sticker on the server") { onServer { messages.isNotEmpty() } }
        assertTrue(server.backend.state.chat.messages.single().text.endsWith("/stickers/basic/leaf.png"))
    }

    @Test
    fun historyTheWatchSentWhileThePhoneWasAwayShowsInItsChat() {
        val chat = openWatchChat {
            listOf("one", "two", "three").forEach { server.backend.watchSays(watch.deviceId, me, it, live = false) }
            runBlocking { SignedInApp.koin<MessagingUseCase>().fetchMessageHistory() }
        }
        SignedInApp.waitFor("the history") { messages(chat).containsAll(listOf("one", "two", "three")) }
        assertEquals(listOf("one", "two", "three"), messages(chat).filter { it in setOf("one", "two", "three") })
    }

    @Test
    fun receiptsGoBothWaysAndTheWatchReadingShowsTheReadCheck() {
        val chat = openWatchChat()
        val answer = server.backend.watchSays(watch.deviceId, me, "Hi mum")
        SignedInApp.waitFor("the watch's message") { "Hi mum" in messages(chat) }
        SignedInApp.waitFor("received and read on the server") { onServer { me in answer.receivedBy && me in answer.readBy } }

        chat.send("Hi Sam")
        SignedInApp.waitFor("the message on the server") { onServer { messages.any { it.text == "Hi Sam" } } }
        val sent = server.backend.state.chat.messages.first { it.text == "Hi Sam" }
        SignedInApp.waitFor("the server's copy on the phone") {
            runBlocking { SignedInApp.koin<MessagingUseCase>().observeConversationWith(watch.deviceId).first() }.any { it.id == sent.id }
        }
        SignedInApp.idle()
        assertTrue(chat.findViewById<View>(R.id.ivReadCheck)?.isShown != true)
        server.backend.watchReads(watch.deviceId, sent)
        SignedInApp.waitFor("the read check") { chat.views()["ivReadCheck"] != null }
    }

    /** Bob, a grown-up of the family, as the app knows him. */
    private fun bobJoins(): Long {
        val state = server.backend.state
        val bob = synchronized(state) {
            Account(state.nextId(), "bob@example.test", null, "Secret1!").also {
                it.verified = true; it.firstName = "Bob"; it.familyId = state.accounts.getValue(me).familyId; it.role = "MEMBER"
                state.accounts[it.id] = it
                state.families.families.getValue(it.familyId).members += it.id
            }
        }
        runBlocking { SignedInApp.koin<FamilyUseCase>().fetchFamilyMembers() }
        return bob.id
    }

    /** Bob in the family, the chat list's new-message button tapped: the screen it opens, and Bob's id. */
    private fun newConversation(): Pair<NewConversationActivity, Long> {
        var bob = 0L
        val home = chatList { bob = bobJoins() }
        home.views().getValue("fabMainAction").performClick()
        return opened<NewConversationActivity>(home) to bob
    }

    @Test
    fun aNewChatWithAFamilyMemberOpensFromTheNewMessageList() {
        val (contacts, bob) = newConversation()
        SignedInApp.waitFor("Bob in the contacts") { (contacts.views()["rvContacts"] as? RecyclerView)?.texts()?.contains("Bob") == true }
        contacts.views().getValue("rvContacts").tapText("Bob")
        val chat = opened<ChatActivity>(contacts)

        chat.send("Hello Bob")
        SignedInApp.waitFor("the message to Bob") { onServer { messages.any { it.text == "Hello Bob" && it.recipientId == bob } } }
    }

    @Test
    fun aNewGroupOfTwoMembersIsCreatedAndOpens() {
        val (contacts, bob) = newConversation()
        contacts.views().getValue("tvNewGroupBtn").performClick()
        SignedInApp.waitFor("the new group screen") { (contacts.views()["textViewTitle"] as? TextView)?.text == "New group chat" }
        SignedInApp.waitFor("the contacts") { (contacts.views()["rvContacts"] as? RecyclerView)?.texts()?.containsAll(listOf("Bob", "Sam")) == true }
        contacts.views().getValue("rvContacts").tapText("Bob")
        contacts.views().getValue("rvContacts").tapText("Sam")
        contacts.views().getValue("textViewSave").performClick()
        SignedInApp.idle()
        (contacts.views().getValue("etSearchEdit") as EditText).setText("Weekend")
        SignedInApp.idle()
        contacts.views().getValue("btnLogin").performClick()

        SignedInApp.waitFor("the group on the server") { onServer { groups.values.any { it.name == "Weekend" } } }
        assertEquals(setOf(me, bob, watch.deviceId), server.backend.state.chat.groups.values.single().participants)
        assertTrue(opened<ChatActivity>(contacts).views().containsKey("rvMessages"))
    }

    /** The chat list with a group of the family, its row tapped: the group's chat. */
    private fun groupRow(name: String): Pair<HomeActivity, View> {
        val home = chatList { server.backend.newGroup(me, name, listOf(watch.deviceId)) }
        SignedInApp.waitFor("the group's row") { (home.views()["rvThreads"] as? RecyclerView)?.texts()?.contains(name) == true }
        return home to (home.views().getValue("rvThreads") as RecyclerView).getChildAt(0)!!
    }

    @Test
    fun aGroupIsRenamedFromItsChat() {
        val (home, row) = groupRow("Weekend")
        row.requireViewById<View>(R.id.viewContainer).performClick()
        val chat = opened<ChatActivity>(home)
        chat.views().getValue("llConversationInfo").performClick()
        SignedInApp.idle()
        SignedInApp.waitFor("the group's name to edit") { (chat.views()["etSearchEdit"] as? EditText)?.text?.toString() == "Weekend" }
        (chat.views().getValue("etSearchEdit") as EditText).setText("Holiday")
        SignedInApp.idle()
        chat.views().getValue("btnLogin").performClick()
        SignedInApp.waitFor("the new name on the server") { onServer { groups.values.single().name == "Holiday" } }
    }

    @Test
    fun aGroupIsDeletedFromTheChatList() {
        val (home, row) = groupRow("Weekend")
        row.requireViewById<View>(R.id.deleteChat).performClick()
        SignedInApp.idle()
        val dialog = home.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        dialog.requireView().tapText("Delete")
        SignedInApp.waitFor("the group gone from the server") { onServer { groups.isEmpty() } }
        SignedInApp.waitFor("the group gone from the list") { (home.views()["rvThreads"] as? RecyclerView)?.texts()?.contains("Weekend") != true }
    }
}
