package com.garvenex.app

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import backend.BackendRule
import com.garvenex.app.AccountScreens.enterResentCode
import com.garvenex.app.AccountScreens.logIn
import com.garvenex.app.AccountScreens.openLogin
import com.garvenex.app.AccountScreens.verifiedAccount
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.garvenex.app.ui.newfamily.NewFamilyRingActivity
import com.garvenex.app.ui.profile.ProfileActivity
import com.garvenex.app.ui.profile.delete.DeleteAccountFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The profile jobs from the launcher: an account that logs in without a filled-in profile lands on
 * the profile form.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobsTest {

    /**
     * Gives each test the backend whose sessions, accounts and sent codes the assertions read.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Holds the picture file. JUnit deletes it after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val device = Device()

    /**
     * The account is verified but has no profile filled in, so logging in must land on
     * ProfileActivity. The password given to verifiedAccount and logIn has to match.
     */
    private fun openProfile(email: String) {
        server.backend.verifiedAccount(email, "Secret123")
        device.openLogin()
        device.logIn(email, "Secret123")
        assertTrue(device.reaches(ProfileActivity::class.java))
        device.settle()
    }

    @Test
    fun backOnTheProfileToFillInLogsOut() {
        openProfile("ivy@example.com")
        device.back()
        assertTrue(device.reaches(AuthActivity::class.java))
        // An empty session list shows that leaving the form logged out on the backend, not only on
        // screen.
        assertTrue(server.backend.state.sessions.isEmpty())
    }

    @Test
    fun aPickedAndCroppedPictureIsSavedAsTheAvatar() {
        openProfile("jay@example.com")
        // Opens the picture chooser, picks the gallery, hands it the file, then crops and saves
        // before going back to the form.
        device.tap("frameLayout")
        device.tap(device.app.getString(R.string.image_selection_gallery))
        device.pick(picture())
        device.settle()
        device.tap("albumPhotoImageView:1")
        device.tap("btnSaveCrop")
        device.back()
        device.settle()
        device.type("etFirstName", "Jay")
        device.type("etLastName", "Stone")
        device.tap("btnCreateAccount")
        assertTrue(device.reaches(NewFamilyRingActivity::class.java))
        // single() also fails unless exactly one account exists.
        assertNotNull(server.backend.state.accounts.values.single().logoUrl)
    }

    @Test
    fun aDeletedAccountIsGoneAndTheAppReturnsToLogin() {
        openProfile("kim@example.com")
        device.tap("tvDeleteAccount")
        // The screen's binding deletes from btnCancel (btnDelete asks for support).
        device.tap("btnCancel")
        device.tap("btnDialogDelete")
        assertTrue(device.reaches(AuthActivity::class.java))
        assertTrue(server.backend.state.accounts.isEmpty())
    }

    @Test
    fun theDeleteScreensSupportLinkOpensTheContactScreen() {
        openProfile("lee@example.com")
        device.tap("tvDeleteAccount")
        device.tap("btnDelete")
        // top!! fails the test if no activity is on top.
        assertEquals(device.app.getString(R.string.contact_us_contact_us), device.top!!.title)
    }

    @Test
    fun cancelOnTheDeleteScreenReturnsToTheProfileForm() {
        openProfile("mia@example.com")
        device.tap("tvDeleteAccount")
        // Calls the view model's cancel directly, since tapping btnCancel on this screen deletes
        // the account (see the test above).
        val host = (device.top as ProfileActivity).supportFragmentManager.findFragmentById(R.id.navHostProfile)!!
        (host.childFragmentManager.primaryNavigationFragment as DeleteAccountFragment).viewModel.cancel()
        device.settle()
        // No btnCancel means the delete screen is gone, and etFirstName shows that the form is
        // back.
        assertTrue(device.findAll("btnCancel").isEmpty())
        assertTrue(device.findAll("etFirstName").isNotEmpty())
    }

    /** Opens the profile's edit mode, enters [email] and saves, which sends it a code. */
    private fun changeEmailTo(email: String) {
        SignedInApp.signInWithWatch(server.backend)
        device.start()
        assertTrue(device.reaches(IntroActivity::class.java))
        device.back()
        assertTrue(device.reaches(HomeActivity::class.java))
        // The edit mode as RootRouter opens it (the account settings keep their own profile form).
        SignedInApp.koin<RootRouter>().changeState(device.top!!, RootRouterState.SetupProfile(editMode = true))
        assertTrue(device.reaches(ProfileActivity::class.java))
        device.settle()
        device.type("etEmail", email)
        device.tap("btnCreateAccount")
        device.settle()
    }

    @Test
    fun aNewEmailIsConfirmedWithTheCodeSentToIt() {
        changeEmailTo("ann.new@example.test")
        // lastCodeTo returns null when no code went to that address, so !! fails the test there.
        device.type("activateCodeEditText", server.backend.lastCodeTo("ann.new@example.test")!!)
        device.tap("btnContinue")
        device.settle()
        assertEquals("ann.new@example.test", server.backend.state.accounts.values.single().email)
    }

    @Test
    fun aResentCodeConfirmsTheNewEmail() {
        changeEmailTo("ann.new@example.test")
        // The resend comes back once its 30 s countdown has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        device.enterResentCode(server.backend, "ann.new@example.test")
        device.settle()
        assertEquals("ann.new@example.test", server.backend.state.accounts.values.single().email)
    }

    /**
     * A 40×30 solid blue PNG. PNG ignores the quality value of 100.
     */
    private fun picture(): File = folder.newFile("photo.png").also { file ->
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
