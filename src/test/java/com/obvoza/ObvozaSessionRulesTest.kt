/*
 * Checks the session store's seconds-to-milliseconds expiry and two failure paths, OAuth login
 * without a session and logout with the server down, through the app's Koin graph.
 */
package com.obvoza

import backend.BackendRule
import com.garvenex.app.AppTestRunner
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.koin
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.obvoza.data.api.InterceptorException
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.repository.core.OAuthRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The rules and error paths the session jobs rest on, through the app's Koin wiring. */
@RunWith(AppTestRunner::class)
class ObvozaSessionRulesTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun bothSessionWritersKeepTheExpiryInMillisecondsFromSeconds() {
        val before = System.currentTimeMillis()
        runBlocking { koin<SessionDataSource>().save("token", "refresh", 3600, 7L) }
        // A 3600-second expiry must land between before + 3,600,000 ms and now + 3,600,000 ms.
        assertTrue(koin<SessionHolder>().getExpireDate()!! in before + 3_600_000..System.currentTimeMillis() + 3_600_000)
    }

    @Test
    fun anOAuthLoginWithoutASessionSavesNothing() {
        SignedInApp.start()
        // Without a session cookie, login returns an Error and saves no session.
        assertTrue(runBlocking { koin<OAuthRepository>().login() } is Resource.Error)
        assertFalse(koin<SessionHolder>().isLoggedIn())
    }

    @Test
    fun aLogoutThatCannotReachTheServerKeepsTheSession() {
        SignedInApp.signIn(server.backend)
        // The server is shut down first. Logout then fails with an InterceptorException and leaves
        // the user logged in.
        server.backend.shutdown()
        val result = runBlocking { koin<AuthUseCase>().logout() }
        assertTrue("$result", (result as Resource.Error).throwable is InterceptorException)
        assertTrue(koin<SessionHolder>().isLoggedIn())
    }
}
