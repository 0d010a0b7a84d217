/*
 * Checks that ObvozaSessionHolder writes a session into the default shared preferences and that
 * forceLogout wipes it again. ObvozaPrefs and PrinenexPrefs wrap the same file, so a value written
 * through one is cleared by a logout made through the other. The flag introShownPersist must
 * survive. A counting SessionInterrupter shows that forceLogout reaches it exactly once.
 */
package com.obvoza.data

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvenex.app.core.EndpointProviderImpl
import com.garvenex.app.core.ObvozaSessionHolder
import com.garvenex.app.core.SessionInterrupter
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app_data.pref.PrinenexPrefs
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.pref.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreTest {

    @Test
    fun aSavedSessionReadsBackAndLogoutClearsAllButPersistentKeys() {
        // One default preferences file behind both prefs classes, as DBModule makes them.
        val shared = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        val prefs = ObvozaPrefs(PreferenceHelper(shared), EndpointProviderImpl())
        val appPrefs = PrinenexPrefs(PreferenceHelper(shared))
        var interrupted = 0
        val session = ObvozaSessionHolder(prefs, object : SessionInterrupter {
            override fun forceLogout() { interrupted++ }
        }, FirebaseAnalyticLogger(prefs))

        // Taken before save so the expiry has a lower bound: with before at 1000, save must store
        // between 3_601_000 and the current time plus 3_600_000.
        val before = System.currentTimeMillis()
        // Saves access token, refresh token, a lifetime of 3600 seconds and user id 7.
        session.save("token", "refresh", 3600, 7L)
        appPrefs.introShownPersist = true
        appPrefs.familyId = 3L
        assertTrue(session.isLoggedIn())
        assertEquals("refresh", session.getRefreshToken())
        assertEquals(7L, session.userId())
        // expires_in is in seconds; the expiry is kept in epoch milliseconds.
        assertTrue(session.getExpireDate()!! in before + 3_600_000..System.currentTimeMillis() + 3_600_000)

        // After logout: one interruption, no token, familyId and userId back to 0, and
        // introShownPersist still true.
        session.forceLogout()
        assertEquals(1, interrupted)
        assertNull(session.getToken())
        assertEquals(0L, appPrefs.familyId)
        assertEquals(true, appPrefs.introShownPersist)
        assertEquals(0L, session.userId())
    }
}
