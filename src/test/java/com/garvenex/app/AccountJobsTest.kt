package com.garvenex.app

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.ui.newfamily.NewFamilyRingActivity
import com.garvenex.app.ui.profile.ProfileActivity
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.LooperMode

/**
 * The account jobs through the app as it starts from the launcher, on the backend stand-in.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountJobsTest {

    @get:Rule
    val server = BackendRule()

    private val device = Device()

    /** Each test's PrineNexApp starts Koin again. */
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Opens the app past the intro and the splash, on the login screen. */
    private fun openLogin() {
        device.start()
        device.advance(3000)
        assertTrue(device.top is IntroActivity)
        device.back()
        device.settle()
        assertTrue(device.top is AuthActivity)
    }

    private fun signUp(email: String, password: String) {
        device.tap("tvSignUp")
        device.type("etRegLogin", email)
        device.type("etRegPassword", password)
        device.tap("ivCheckbox")
        device.tap("btnCreateAccount")
        device.settle()
        device.type("activateCodeEditText", server.backend.lastCodeTo(email)!!)
        device.tap("btnContinue")
        device.settle()
    }

    @Test
    fun signUpVerifiesTheCodeSentAndOpensTheProfileToFillIn() {
        openLogin()
        signUp("ann@example.com", "Secret123")
        assertTrue(device.top is ProfileActivity)
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        openLogin()
        val list = device.find("rvListOfNotifications") as RecyclerView
        val shown = mutableListOf<NotificationModelView>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                @Suppress("UNCHECKED_CAST")
                shown += (list.adapter as ListAdapter<NotificationModelView, *>).currentList
            }
        })
        device.type("etRegLogin", "ann@example.com")
        device.type("etRegPassword", "Wrong123")
        device.tap("btnLogin")
        device.settle()
        assertEquals(listOf("Invalid username or password"), shown.filterIsInstance<NotificationModelView.InAppError>().map { it.text })
        assertTrue(device.top is AuthActivity)
    }

    @Test
    fun aFilledInProfileWithoutAFamilyLogsInToANewFamilyRing() {
        openLogin()
        signUp("bob@example.com", "Secret123")
        device.type("etFirstName", "Bob")
        device.type("etLastName", "Stone")
        device.tap("btnCreateAccount")
        device.settle()
        assertTrue(device.top is NewFamilyRingActivity)
    }
}
