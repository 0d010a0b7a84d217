package com.garvenex.app.ui.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import backend.BackendRule
import backend.ChatState
import backend.Watch
import backend.chat
import backend.families
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Microphone
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.home.chatsoverview.newconversation.NewConversationActivity
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.chat_domain.repo.MessagingRepository
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat screens as a user reaches them, on the backend stand-in, signed in to a family with a watch named Sam. */
@RunWith(AppTestRunner::class)
@Config(shadows = [Microphone::class])
abstract class ChatScreens {

    @get:Rule
    val server = BackendRule()

    protected lateinit var watch: Watch
    protected val me get() = server.backend.state.accounts.values.first().id

    protected fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The home screen's chat tab, signed in (with [before] done first). */
    protected fun chatList(before: () -> Unit = {}): HomeActivity {
        watch = SignedInApp.signInWithWatch(server.backend)
        before()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.views().getValue("bnvNavigation") as BottomNavigationView).selectedItemId = R.id.menuChat
        return home
    }

    /** The [T] that [from] starts, opened (what else it starts, a permission request say, passed over). */
    protected inline fun <reified T : android.app.Activity> opened(from: android.app.Activity): T {
        var intent: Intent? = null
        SignedInApp.waitFor("${T::class.java.simpleName} to open") {
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }
            intent != null
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { SignedInApp.idle() }
    }

    /** The chat list's row for the watch, tapped: the chat screen it opens. */
    protected fun openWatchChat(before: () -> Unit = {}): ChatActivity {
        val home = chatList(before)
        SignedInApp.waitFor("the watch's chat row") { (home.views()["rvPinnedMessages"] as? RecyclerView)?.texts()?.contains("Sam") == true }
        (home.views().getValue("rvPinnedMessages") as RecyclerView).getChildAt(0).performClick()
        // The map's live mode, set as home opens, closes the chat's socket a second later and opens it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(300)
        SignedInApp.waitFor("the chat's socket") {
            SignedInApp.koin<MessagingRepository>().isListening() && onServer { connections.any { it.userId == me } }
        }
        return opened(home)
    }

    protected fun messages(chat: android.app.Activity) = (chat.views()["rvMessages"] as? RecyclerView)?.texts().orEmpty()

    protected fun onServer(condition: ChatState.() -> Boolean) = synchronized(server.backend.state) { server.backend.state.chat.condition() }

    /** [text] typed and sent. */
    protected fun ChatActivity.send(text: String) {
        (views().getValue("etMessage") as EditText).setText(text)
        SignedInApp.idle()
        views().getValue("ivSend").performClick()
    }

    /** Taps the view showing [text], or the nearest clickable view around it. */
    protected fun View.tapText(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        (find(this) ?: error("no view shows $text")).tap()
    }

    /** A finger on this view: the nearest clickable view around it takes the tap. */
    protected fun View.tap() {
        var target: View? = this
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        SignedInApp.idle()
    }

    /** The microphone allowed and the record button tapped: the button, which stops the recording when tapped again. */
    protected fun ChatActivity.startRecording(): ImageView {
        shadowOf(SignedInApp.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val record = requireViewById<ImageView>(R.id.ivRecordAudio)
        record.performClick()
        SignedInApp.idle()
        return record
    }

    /** The dialog the chat's navigation host shows now, e.g. one of the chat's bottom sheets. */
    protected fun ChatActivity.sheet(): View {
        val host = supportFragmentManager.findFragmentById(R.id.navHostChat)!!
        SignedInApp.waitFor("the sheet") { host.childFragmentManager.fragments.lastOrNull() is androidx.fragment.app.DialogFragment }
        return host.childFragmentManager.fragments.last().requireView()
    }

    /** The attachments shown and the one named [id] tapped: the sheet it opens. */
    protected fun ChatActivity.attachment(id: String): View {
        views().getValue("ivShowAttachment").performClick()
        views().getValue(id).performClick()
        return sheet()
    }

    /** Bob, a grown-up of the family, as the app knows him. */
    protected fun bobJoins(): Long {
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
    protected fun newConversation(): Pair<NewConversationActivity, Long> {
        var bob = 0L
        val home = chatList { bob = bobJoins() }
        home.views().getValue("fabMainAction").performClick()
        return opened<NewConversationActivity>(home) to bob
    }
}
