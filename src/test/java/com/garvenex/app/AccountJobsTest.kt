package com.garvenex.app

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.Account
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
import org.robolectric.Shadows.shadowOf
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
        assertTrue(device.reaches(IntroActivity::class.java))
        device.back()
        device.settle()
        assertTrue(device.reaches(AuthActivity::class.java))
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
        assertTrue(device.reaches(ProfileActivity::class.java))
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
        assertTrue(device.reaches(AuthActivity::class.java))
    }

    @Test
    fun aFilledInProfileWithoutAFamilyLogsInToANewFamilyRing() {
        openLogin()
        signUp("bob@example.com", "Secret123")
        device.type("etFirstName", "Bob")
        device.type("etLastName", "Stone")
        device.tap("btnCreateAccount")
        device.settle()
        assertTrue(device.reaches(NewFamilyRingActivity::class.java))
    }

    /** An account made and verified on the backend, as signing up and verifying would leave it. */
    private fun verifiedAccount(email: String, password: String) = synchronized(server.backend.state) {
        val id = server.backend.state.nextId()
        server.backend.state.accounts[id] = Account(id, email, null, password).apply { verified = true }
    }

    @Test
    fun aResetPasswordLetsTheUserLogInWithTheNewOne() {
        verifiedAccount("cat@example.com", "Secret123")
        openLogin()
        device.tap("tvDisclaimer")
        device.type("etRegLogin", "cat@example.com")
        device.tap("btnCreateAccount")
        device.type("etRegLogin", server.backend.lastCodeTo("cat@example.com")!!)
        device.tap("btnCreateAccount")
        device.type("etRegLogin", "NewSecret4")
        device.tap("btnCreateAccount")
        device.tap("OK")
        device.type("etRegLogin", "cat@example.com")
        device.type("etRegPassword", "NewSecret4")
        device.tap("btnLogin")
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    @Test
    fun googleSignInLogsInWithTheAccountChosen() {
        openLogin()
        device.tap("btnGoogleSignIn")
        device.type("edit", "dan@example.com")
        device.tap("button1")
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    @Test
    fun appleSignInLogsInWithTheCodeApplesPageSendsBack() {
        openLogin()
        device.tap("btnAppleSignIn")
        val webView = findWebView()
        val sent = Uri.parse(shadowOf(webView).lastLoadedUrl)
        val back = Uri.parse(sent.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", "apple-code-1")
            .appendQueryParameter("state", sent.getQueryParameter("state"))
            .build()
        // Apple's page sends the user back to the redirect URI with the authorization code.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        device.settle()
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    private fun findWebView(): WebView = device.windows().asSequence()
        .flatMap { sequenceOf(it) + allChildren(it) }
        .filterIsInstance<WebView>().first()

    private fun allChildren(view: android.view.View): Sequence<android.view.View> =
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { sequenceOf(group.getChildAt(it)) + allChildren(group.getChildAt(it)) } } ?: emptySequence()
}
