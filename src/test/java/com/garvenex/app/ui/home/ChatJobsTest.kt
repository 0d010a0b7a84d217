package com.garvenex.app.ui.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import backend.Watch
import backend.chat
import backend.watchSays
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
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

    /** The chat list's row for the watch, tapped: the chat screen it opens. */
    private fun openWatchChat(): ChatActivity {
        watch = SignedInApp.signInWithWatch(server.backend)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.views().getValue("bnvNavigation") as BottomNavigationView).selectedItemId = R.id.menuChat
        SignedInApp.waitFor("the watch's chat row") { (home.views()["rvPinnedMessages"] as? RecyclerView)?.texts()?.contains("Sam") == true }
        (home.views().getValue("rvPinnedMessages") as RecyclerView).getChildAt(0).performClick()
        val opened: Intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, opened).setup().get().also { SignedInApp.idle() }
    }

    @Test
    fun theChatListOpensTheWatchChatWhereTextGoesOutAndTheWatchAnswers() {
        val chat = openWatchChat()
        (chat.views().getValue("etMessage") as EditText).setText("Home by six?")
        SignedInApp.idle()
        chat.views().getValue("ivSend").performClick()
        SignedInApp.waitFor("the message on the server") { synchronized(server.backend.state) { server.backend.state.chat.messages.any { it.text == "Home by six?" } } }

        server.backend.watchSays(watch.deviceId, me, "Yes!")
        SignedInApp.waitFor("the watch's answer") { (chat.views()["rvMessages"] as? RecyclerView)?.texts()?.contains("Yes!") == true }
        assertEquals(watch.deviceId, server.backend.state.chat.messages.first { it.text == "Home by six?" }.recipientId)
    }

    /** Taps the view showing [text], or the nearest clickable view around it. */
    private fun View.tapText(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View? = find(this) ?: error("no view shows $text")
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

    @Test
    fun aTimerMessageGoesOutWithItsTextAndEndTime() {
        val chat = openWatchChat()
        chat.views().getValue("ivShowAttachment").performClick()
        chat.views().getValue("ivTimer").performClick()
        val sheet = chat.sheet()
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
}
