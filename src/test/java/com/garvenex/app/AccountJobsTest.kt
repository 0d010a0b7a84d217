/*
 * Each test starts from the launcher or the login screen and acts through Device, which finds
 * views by id name or shown text. It then checks which activity is reached or what the backend now
 * holds. Verification codes are read from server.backend with lastCodeTo, and accounts and
 * families are set up by writing its state directly. Under PAUSED looper mode the main looper's
 * queued work, timers included, runs only when the test idles it, so delays such as the resend
 * countdown pass without real waiting.
 */
package com.garvenex.app

import android.net.Uri
import backend.BackendRule
import backend.Family
import backend.families
import com.garvenex.app.AccountScreens.enterResentCode
import com.garvenex.app.AccountScreens.errorsShown
import com.garvenex.app.AccountScreens.logIn
import com.garvenex.app.AccountScreens.openLogin
import com.garvenex.app.AccountScreens.verifiedAccount
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.webviews.WebActivity
import java.time.Duration
import android.os.Looper
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.ui.newfamily.NewFamilyRingActivity
import com.garvenex.app.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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

    /** Signs up and stays on the code screen. */
    private fun signUpUnverified(email: String, password: String = "Secret123") {
        device.tap("tvSignUp")
        device.type("etRegLogin", email)
        device.type("etRegPassword", password)
        device.tap("ivCheckbox")
        device.tap("btnCreateAccount")
        // The test then stays on the code screen, where callers type the code or ask for a resend.
        device.settle()
    }

    private fun signUp(email: String, password: String) {
        signUpUnverified(email, password)
        // This is the code the backend last sent to this address; !! fails the test if none was
        // sent.
        device.type("activateCodeEditText", server.backend.lastCodeTo(email)!!)
        device.tap("btnContinue")
        device.settle()
    }

    @Test
    fun signUpVerifiesTheCodeSentAndOpensTheProfileToFillIn() {
        device.openLogin()
        signUp("ann@example.com", "Secret123")
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        device.openLogin()
        // Taken before the login attempt, and expected afterwards to hold exactly the server's one
        // message.
        val shown = device.errorsShown()
        device.type("etRegLogin", "ann@example.com")
        device.type("etRegPassword", "Wrong123")
        device.tap("btnLogin")
        device.settle()
        assertEquals(listOf("Invalid username or password"), shown)
        // The error stays on the screen for the user to read, until its countdown dismisses it.
        device.advance(1000)
        assertTrue(device.findAll("Invalid username or password").isNotEmpty())
        assertTrue(device.reaches(AuthActivity::class.java))
    }

    @Test
    fun aFilledInProfileWithoutAFamilyLogsInToANewFamilyRing() {
        device.openLogin()
        signUp("bob@example.com", "Secret123")
        device.type("etFirstName", "Bob")
        device.type("etLastName", "Stone")
        device.tap("btnCreateAccount")
        device.settle()
        assertTrue(device.reaches(NewFamilyRingActivity::class.java))
    }

    @Test
    fun anAccountWithAFamilyLogsInToHome() {
        val account = server.backend.verifiedAccount("eve@example.com", "Secret123")
        // The account is edited on the backend's state under its lock, linked to a new family and
        // given the ADMIN role, so the login lands on Home.
        synchronized(server.backend.state) {
            account.firstName = "Eve"
            val family = Family(server.backend.state.nextId(), account.id)
            server.backend.state.families.families[family.id] = family
            account.familyId = family.id
            account.role = "ADMIN"
        }
        device.openLogin()
        device.logIn("eve@example.com", "Secret123")
        assertTrue(device.reaches(HomeActivity::class.java))
    }

    @Test
    fun aPhoneNumberLogsIn() {
        // The account has no email, only a phone number; the login below types the same number
        // with spaces and a plus.
        server.backend.verifiedAccount(null, "Secret123", "+15417543010")
        device.openLogin()
        device.logIn("+1 541 754 3010", "Secret123")
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    /** Lets the resend countdown run out (on the app's clock only). */
    private fun waitOutResendCountdown() {
        // Thirty-one seconds pass on the main looper's clock, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
    }

    @Test
    fun aResentCodeVerifiesTheAccount() {
        device.openLogin()
        signUpUnverified("fay@example.com")
        device.enterResentCode(server.backend, "fay@example.com")
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    @Test
    fun contactSupportAfterTooManyResendsOpensTheContactPage() {
        device.openLogin()
        signUpUnverified("gus@example.com")
        // Four resends are made, each after the countdown runs out, before btnConfirmation is
        // expected to open the contact page.
        repeat(4) {
            waitOutResendCountdown()
            device.tap("tvDataVerificationResend")
        }
        device.tap("btnConfirmation")
        assertTrue(device.reaches(WebActivity::class.java))
        val web = device.webPage()
        // The web page must have loaded the URL held in R.string.web_contact.
        assertEquals(device.app.getString(R.string.web_contact), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theIntroPagesThroughToStart() {
        device.start()
        // 3000 ms of app time pass before the intro screen is expected.
        device.advance(3000)
        assertTrue(device.reaches(IntroActivity::class.java))
        device.tap("btnNext")
        device.tap("btnNext")
        // After two Next taps, the last page's button reads intro_start and the skip button is
        // gone.
        assertEquals(device.app.getString(R.string.intro_start), (device.find("btnNext") as android.widget.TextView).text.toString())
        assertTrue(device.findAll("btnSkip").isEmpty())
        device.tap("btnNext")
        assertTrue(device.reaches(AuthActivity::class.java))
    }

    @Test
    fun aNewFamilyRingIsCreatedAndOpensHome() {
        val account = server.backend.verifiedAccount("hal@example.com", "Secret123")
        account.firstName = "Hal"
        device.openLogin()
        device.logIn("hal@example.com", "Secret123")
        assertTrue(device.reaches(NewFamilyRingActivity::class.java))
        device.tap("btnCreateAccount")
        assertTrue(device.reaches(HomeActivity::class.java))
        // The familyId the backend gave the account must name a family in its state.
        assertTrue(account.familyId in server.backend.state.families.families)
    }

    @Test
    fun homeTurnedWithThePhoneWhileItAsksForFullScreenCallsClosesTheAskAndStaysUsable() {
        server.backend.verifiedAccount("hal@example.com", "Secret123").firstName = "Hal"
        device.openLogin()
        device.logIn("hal@example.com", "Secret123")
        assertTrue(device.reaches(NewFamilyRingActivity::class.java))
        device.tap("btnCreateAccount")
        assertTrue(device.reaches(HomeActivity::class.java))
        assertTrue(device.findAll("Allow full screen calls").isNotEmpty())
        // After the turn, exactly one full-screen-calls prompt must show, not a second one.
        device.rotate()
        assertEquals(1, device.findAll("Allow full screen calls").size)

        // Once closed with ivClose, the prompt must stay gone on the Family tab.
        device.tap("ivClose")
        device.tap("menuFamily")
        assertTrue(device.findAll("Allow full screen calls").isEmpty() && device.findAll("Family").isNotEmpty())
    }

    @Test
    fun aResetPasswordLetsTheUserLogInWithTheNewOne() {
        server.backend.verifiedAccount("cat@example.com", "Secret123")
        device.openLogin()
        // The reset screens reuse etRegLogin and btnCreateAccount for the email, the emailed code
        // and the new password in turn; OK is tapped by its text.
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
        device.openLogin()
        device.tap("btnGoogleSignIn")
        // edit and button1 name the account dialog's text field and positive button, as in
        // android.R.id.
        device.type("edit", "dan@example.com")
        device.tap("button1")
        assertTrue(device.reaches(ProfileActivity::class.java))
    }

    @Test
    fun appleSignInLogsInWithTheCodeApplesPageSendsBack() {
        device.openLogin()
        device.tap("btnAppleSignIn")
        val sent = Uri.parse(shadowOf(device.webPage()).lastLoadedUrl)
        // The redirect carries the request's own redirect_uri and state back, with an
        // authorization code added.
        val back = Uri.parse(sent.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", "apple-code-1")
            .appendQueryParameter("state", sent.getQueryParameter("state"))
            .build()
        // Apple's page sends the user back to the redirect URI with the authorization code.
        device.redirect(back.toString())
        assertTrue(device.reaches(ProfileActivity::class.java))
    }
}
