/*
 * Sends real HTTP calls through an OkHttp client that chains AuthInterceptor, ResponseInterceptor
 * and a counting network interceptor to the BackendRule server. A dynamic-proxy SessionHolder
 * supplies whatever token the test has set and counts forced logouts. Each test seeds accounts or
 * tokens straight into the backend state under its lock. It then checks how many requests reached
 * the network, how many logouts followed, and which cookie ResponseInterceptor wrote into the
 * prefs.
 */
package com.obvoza.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.Account
import backend.BackendRule
import backend.Grant
import com.garvenex.app.core.EndpointProviderImpl
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.intercepter.AuthInterceptor
import com.obvoza.data.api.intercepter.ResponseInterceptor
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.pref.PreferenceHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseInterceptorTest {

    @get:Rule
    val server = BackendRule()

    private var token: String? = null
    private var logouts = 0
    private var sent = 0
    /**
     * The proxy answers only getToken and forceLogout. Any other SessionHolder call fails the test
     * with the method's name, so a new dependency of the interceptors shows up at once; let {}
     * makes forceLogout return Unit instead of the counter.
     */
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHolder::class.java)) { _, method, _ ->
        when (method.name) { "getToken" -> token; "forceLogout" -> logouts++.let { }; else -> error("not used: ${method.name}") }
    } as SessionHolder
    private val prefs = ObvozaPrefs(PreferenceHelper(ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("p", 0)), EndpointProviderImpl())
    /**
     * The network interceptor sits after both application interceptors, so every request that
     * actually leaves the client adds one to sent, a repeated one included.
     */
    private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(ResponseInterceptor(prefs, session))
        .addNetworkInterceptor { sent++; it.proceed(it.request()) }.build()
    // Made on first use, once the rule has pointed the backend origin at the stand-in.
    private val accountApi by lazy { Retrofit.Builder().baseUrl(EndpointProviderImpl().baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(AccountApi::class.java) }

    /**
     * Backend state is read and written only while holding its monitor; the seeded account is
     * already verified, and only its id is returned.
     */
    private fun account(): Long = synchronized(server.backend.state) {
        val state = server.backend.state
        Account(state.nextId(), "ann@example.com", null, "pw").also { it.verified = true; state.accounts[it.id] = it }.id
    }

    @Test
    fun anUnauthorizedCallIsSentOnceMoreAndForcesLogout() = runBlocking {
        val id = account()
        token = "not-issued"
        assertEquals(401, accountApi.account(id).code())
        // An unissued token gives 401, and the test expects two network requests (the call and one
        // repeat) and one forced logout.
        assertEquals(2, sent)
        assertEquals(1, logouts)

        // With a Grant for the account stored under a fresh token, one call succeeds without a
        // repeat: sent goes from 2 to 3 and logouts stays at 1.
        token = synchronized(server.backend.state) { server.backend.state.newToken().also { server.backend.state.tokens[it] = Grant(id, null, null) } }
        assertEquals(200, accountApi.account(id).code())
        assertEquals(3, sent)
        assertEquals(1, logouts)
    }

    @Test
    fun onlySecureCookiesAreKept() {
        account()
        // The login URL is built from the base URL by replacing its "/api/" segment, so it follows
        // wherever the rule pointed the origin.
        val login = Request.Builder().url(EndpointProviderImpl().baseUrl.replace("/api/", "/prinenex/api/internal/v4/user/login"))
            .post("""{"username":"ann@example.com","password":"pw"}""".toRequestBody()).build()
        client.newCall(login).execute().close()
        // The stored cookie is the failure message; it must start with SESSION= and carry
        // "Secure;".
        assertTrue(prefs.cookie.orEmpty(), prefs.cookie!!.startsWith("SESSION=") && "Secure;" in prefs.cookie!!)
    }
}
