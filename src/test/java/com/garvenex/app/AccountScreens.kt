package com.garvenex.app

import backend.Account
import backend.Backend
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.intro.IntroActivity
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
}
