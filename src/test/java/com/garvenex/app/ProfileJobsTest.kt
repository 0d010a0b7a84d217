package com.garvenex.app

import android.graphics.Bitmap
import android.graphics.Color
import backend.BackendRule
import com.garvenex.app.AccountScreens.logIn
import com.garvenex.app.AccountScreens.openLogin
import com.garvenex.app.AccountScreens.verifiedAccount
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.newfamily.NewFamilyRingActivity
import com.garvenex.app.ui.profile.ProfileActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.LooperMode

/**
 * The profile jobs from the launcher: an account that logs in without a filled-in profile lands on
 * the profile form.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobsTest {

    @get:Rule
    val server = BackendRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val device = Device()

    @After
    fun stopApp() {
        stopKoin()
    }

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
        assertTrue(server.backend.state.sessions.isEmpty())
    }

    @Test
    fun aPickedAndCroppedPictureIsSavedAsTheAvatar() {
        openProfile("jay@example.com")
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

    private fun picture(): File = folder.newFile("photo.png").also { file ->
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
