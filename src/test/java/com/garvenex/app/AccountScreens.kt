package com.garvenex.app

import backend.Account
import backend.Backend
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.garvenex.app.ui.intro.IntroActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue

/** The account screens' steps as a user takes them, for the tests that start from the launcher. */
object AccountScreens {
    /** Opens the app past the intro and the splash, on the login screen. */
    fun Device.openLogin() {
        start()
        advance(3000)
        assertTrue(reaches(IntroActivity::class.java))
        back()
        settle()
        assertTrue(reaches(AuthActivity::class.java))
    }

    fun Device.logIn(login: String, password: String) {
        type("etRegLogin", login)
        type("etRegPassword", password)
        tap("btnLogin")
    }

    /** An account made and verified on the backend, as signing up and verifying would leave it. */
    fun Backend.verifiedAccount(email: String?, password: String, phone: String? = null): Account = synchronized(state) {
        val id = state.nextId()
        Account(id, email, phone, password).apply { verified = true }.also { state.accounts[id] = it }
    }

    /** On the code screen: asks for the code again and enters the new one sent to [to]. */
    fun Device.enterResentCode(backend: Backend, to: String) {
        val first = backend.lastCodeTo(to)
        tap("tvDataVerificationResend")
        settle()
        val resent = backend.lastCodeTo(to)!!
        assertNotEquals(first, resent)
        type("activateCodeEditText", resent)
        tap("btnContinue")
    }

    /** The error texts the screen's notification list shows from now on, oldest first. */
    fun Device.errorsShown(): List<String> {
        val list = find("rvListOfNotifications") as RecyclerView
        val shown = mutableListOf<String>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                @Suppress("UNCHECKED_CAST")
                shown += (list.adapter as ListAdapter<NotificationModelView, *>).currentList
                    .subList(positionStart, positionStart + itemCount)
                    .filterIsInstance<NotificationModelView.InAppError>().map { it.text }
            }
        })
        return shown
    }
}
