/*
 * Runs the obvoza data layer inside the app's own Koin graph under AppTestRunner, with BackendRule
 * giving each test its own backend. SignedInApp signs in or just starts the app, and koin<T>()
 * returns the same objects the app uses. Each test therefore calls one job and then checks both
 * the app side (session holder, prefs, database, started activities) and the backend state, read
 * under its lock. Places.directory is global and is filled by a test, so it is emptied after each
 * one.
 */
package com.obvoza

import backend.BackendRule
import backend.Session
import com.garvenex.app.AppTestRunner
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.koin
import com.garvenex.app.ui.auth.AuthActivity
import com.garvenex.app.ui.webviews.WebActivity
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.entity.place.FenceEntity
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.AddressPrediction
import com.obvoza.data.repository.core.OAuthRepository
import com.obvoza.data.repository.core.PlacePrediction
import com.obvoza.data.repository.core.PlacesRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The obvoza data layer's jobs, through the app's Koin wiring on the backend stand-in. */
@RunWith(AppTestRunner::class)
class ObvozaJobsTest {

    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so it always reads the current test's backend.
     */
    private val state get() = server.backend.state

    @After
    fun forgetPlaces() = Places.directory.clear()

    @Test
    fun callsCarryTheTokenAndARevokedOneLogsOut() {
        // A freshly signed-in account can read itself.
        val id = SignedInApp.signIn(server.backend)
        assertEquals(200, runBlocking { koin<AccountApi>().account(id) }.code())

        // Clearing every token on the backend revokes the session's token.
        synchronized(state) { state.tokens.clear() }
        // A screen is set up so there is an activity from which the app can move to login.
        val screen = Robolectric.buildActivity(WebActivity::class.java, WebActivity.getLaunchIntent(SignedInApp.app, "about:blank")).setup().get()
        assertEquals(401, runBlocking { koin<AccountApi>().account(id) }.code())
        // Lets the work queued by the 401 run before the session and the next activity are
        // checked.
        SignedInApp.idle()
        assertFalse(koin<SessionHolder>().isLoggedIn())
        // The next started activity is AuthActivity.
        assertEquals(AuthActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun theLoginFillsTheSessionStore() {
        val before = System.currentTimeMillis()
        val id = SignedInApp.signIn(server.backend)
        val session = koin<SessionHolder>()
        assertEquals(id, session.userId())
        assertEquals(id, runBlocking { koin<SessionDataSource>().userId() })
        // The stored token maps back to the same account on the backend.
        assertEquals(id, synchronized(state) { state.tokens.getValue(session.getToken()!!).accountId })
        assertTrue(session.getCookie()!!.startsWith("SESSION="))
        // The token's expires_in is a day in seconds.
        assertTrue(session.getExpireDate()!! in before + 86_400_000..System.currentTimeMillis() + 86_400_000)

        // Clearing through SessionHolder also logs out SessionDataSource, so both read one store.
        session.clearData()
        assertFalse(runBlocking { koin<SessionDataSource>().isLoggedIn() })
    }

    @Test
    fun anOAuthCodeIsExchangedForATokenAndItsUser() {
        // Started without signing in.
        SignedInApp.start()
        // A verified account with familyId 5 and a backend session "s1".
        val account = synchronized(state) {
            backend.Account(state.nextId(), "ann@example.test", null, "pw").also {
                it.verified = true; it.familyId = 5; state.accounts[it.id] = it
                state.sessions["s1"] = Session("s1", it.id)
            }
        }
        // The cookie names session s1, and login uses it to reach that account.
        koin<ObvozaPrefs>().cookie = "SESSION=s1"

        assertEquals(Resource.success(true), runBlocking { koin<OAuthRepository>().login() })
        assertEquals(account.id, koin<SessionHolder>().userId())
        assertEquals(5L, koin<PrinenexSessionHolder>().familyId())
        synchronized(state) {
            // The OAuth code is used up, the new token maps to the account, and one push token is
            // registered.
            assertTrue(state.oauthCodes.isEmpty())
            assertEquals(account.id, state.tokens.getValue(koin<SessionHolder>().getToken()!!).accountId)
            assertEquals(1, account.pushTokens.size)
        }
    }

    @Test
    fun aPlaceIsFoundByAddressWithItsNameAddressAndLocation() {
        Places.directory += Place("p1", "City Library", "1 Main St, Springfield", LatLng(10.0, 10.0))
        val places = koin<PlacesRepository>()
        var found: List<AddressPrediction>? = null
        var place: PlacePrediction? = null
        var location: LatLng? = null
        // The callbacks are checked only after SignedInApp.idle.
        places.searchAddress("library") { found = it }
        places.getPlaceById("p1") { place = it }
        places.getLocation("p1") { location = it }
        SignedInApp.idle()

        // The full text joins the name and the address with ", ".
        assertEquals(listOf(AddressPrediction("City Library", "City Library, 1 Main St, Springfield", "p1")), found)
        // The address comes first in the arguments, then the name, then the id.
        assertEquals(PlacePrediction("1 Main St, Springfield", "City Library", "p1"), place)
        assertEquals(LatLng(10.0, 10.0), location)
    }

    @Test
    fun logoutEmptiesTheLocalDatabase() {
        SignedInApp.signIn(server.backend)
        val database = koin<ObvozaDatabase>()
        // Room calls go to Dispatchers.IO, off the test's main thread.
        runBlocking(Dispatchers.IO) { database.fenceDao.insert(FenceEntity(1, "Home", null, null, 1.0, 1.0, 0.0, 0.0)) }
        assertEquals(1, runBlocking(Dispatchers.IO) { database.fenceDao.getAll() }.size)

        assertEquals(Resource.success(true), runBlocking { koin<AuthUseCase>().logout() })
        assertTrue(runBlocking(Dispatchers.IO) { database.fenceDao.getAll() }.isEmpty())
        assertNull(koin<SessionHolder>().getToken())
        // Logout empties the fence table, clears the token, and removes the session on the
        // backend.
        synchronized(state) { assertTrue(state.sessions.isEmpty()) }
    }
}
