/*
 * Plain JUnit tests of small rules: how Response.check turns error bodies into domain exceptions,
 * a Double round trip through PrefFlowProperty, DevicePairingController's QR payload checks, and
 * its handling of a 403 answer to the challenge. SharedPreferences and the APIs that a case does
 * not use are Proxy objects, and any call to an unused one throws.
 */
package com.obvoza.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.pref.delegate.PrefFlowProperty
import com.obvoza.data.repository.device.DevicePairingController
import com.obvoza.data.repository.device.IncorrectQRCodeException
import com.obvoza.domain.ApiException
import com.obvoza.domain.Resource
import com.obvoza.domain.ServerUnavailableException
import com.obvoza.domain.UserUnAuthorizedException
import com.obvoza.domain.repo.pairing.ScanResult
import com.obvoza.domain.repo.pairing.WrongBrandException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit

class ObvozaRulesTest {

    /**
     * The body is always labelled JSON, even when it is not.
     */
    private fun errorOf(code: Int, body: String): Response<Unit> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    /**
     * Returns what check throws, or null when it passes.
     */
    private fun thrownBy(response: Response<Unit>): Throwable? = runCatching { response.check(Gson()) }.exceptionOrNull()

    @Test
    fun checkMapsErrorBodiesToExceptions() {
        // A 401 whose body carries exception_user_unauthorized becomes UserUnAuthorizedException,
        // and the key is kept.
        val unauthorized = thrownBy(errorOf(401, """{"code":"401","message":"No","message_key":"exception_user_unauthorized"}"""))
        assertTrue(unauthorized is UserUnAuthorizedException)
        assertEquals("exception_user_unauthorized", (unauthorized as UserUnAuthorizedException).messageKey)

        // A 400 becomes an ApiException carrying the body's key, extras and message.
        val api = thrownBy(errorOf(400, """{"code":"400","message":"Exists","message_key":"exception_user_exist","extras":{"a":"b"}}"""))
        assertEquals("exception_user_exist", (api as ApiException).messageKey)
        assertEquals(mapOf("a" to "b"), api.extras)
        assertEquals("Exists", api.message)

        // A body that is not JSON falls back to the status code.
        assertTrue(thrownBy(errorOf(401, "<html>")) is UserUnAuthorizedException)
        assertTrue(thrownBy(errorOf(503, "<html>")) is ServerUnavailableException)
        assertTrue(thrownBy(errorOf(404, "<html>")) is ApiException)
        val fine = Response.success(Unit)
        // A success is passed back as the same instance.
        assertSame(fine, fine.check(Gson()))
    }

    @Test
    fun aDoubleWrittenToAFlowPrefReadsBackTheSame() = runBlocking {
        val stored = mutableMapOf<Any?, Any?>()
        // Each put stores its key and value in the map, and every call returns the editor itself
        // so chained calls keep working.
        val editor = Proxy.newProxyInstance(SharedPreferences.Editor::class.java.classLoader, arrayOf(SharedPreferences.Editor::class.java)) { proxy, method, args ->
            if (method.name.startsWith("put")) stored[args[0]] = args[1]
            proxy
        } as SharedPreferences.Editor
        // edit returns the editor; any getter returns the stored value, or its second argument as
        // the default.
        val prefs = Proxy.newProxyInstance(SharedPreferences::class.java.classLoader, arrayOf(SharedPreferences::class.java)) { _, method, args ->
            if (method.name == "edit") editor else stored[args[0]] ?: args.getOrNull(1)
        } as SharedPreferences
        // Starts from the default 0.0 under the key "pace".
        val pace = PrefFlowProperty("pace", 0.0, prefs)

        assertEquals(0.0, pace.get<Double>(), 0.0)
        pace.set(2.5)
        // The flow's first value after set(2.5) is 2.5.
        assertEquals(2.5, pace.asFlow<Double>().first(), 0.0)
    }

    /**
     * Any call on it fails with "not used".
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    @Test
    fun qrPayloadNeedsANumericIdAnImeiAndAToken() = runBlocking {
        // No request is made in this test, so the loopback base URL is never contacted.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val controller = DevicePairingController(unused(), unused(), retrofit.create(DeviceApi::class.java),
            retrofit.create(UsageApi::class.java), retrofit.create(DeviceActivationApi::class.java))

        // The first field is the id and the last four characters of the second field are kept. The
        // third field is the token, and anything after it is ignored.
        assertEquals(Resource.success(ScanResult("42", "3809", "tok")), controller.processScanResult("42,356938035643809,tok,extra"))
        // With a third field of "link", the token is null.
        assertEquals(Resource.success(ScanResult("42", "3809", null)), controller.processScanResult("42,356938035643809,link"))
        // null, empty, two fields only, a non-numeric id, and a short second field each give an
        // Error wrapping IncorrectQRCodeException.
        listOf(null, "", "42,356938035643809", "4x2,356938035643809,tok", "42,809,tok").forEach { payload ->
            val result = controller.processScanResult(payload)
            assertTrue("$payload gave $result", (result as? Resource.Error)?.throwable is IncorrectQRCodeException)
        }
    }

    @Test
    fun aForbiddenChallengeFailsAsAWrongBrandWithLinksElseWithTheServersMessage() = runBlocking {
        // The activation API answers every call with the given 403. The function returns the
        // throwable of the challenge's Error, or null when the result is not an Error.
        suspend fun challengeAnswered(body: String): Throwable? {
            val answer = Response.error<DeviceIsAssigned>(403, body.toResponseBody("application/json".toMediaType()))
            val activation = Proxy.newProxyInstance(DeviceActivationApi::class.java.classLoader,
                arrayOf(DeviceActivationApi::class.java)) { _, _, _ -> answer } as DeviceActivationApi
            return (DevicePairingController(unused(), unused(), unused(), unused(), activation).challenge(42, "3809") as? Resource.Error)?.throwable
        }

        // When extras carry links, the result is a WrongBrandException built from the message,
        // link_android and button_text.
        val brand = challengeAnswered("""{"message":"Other brand","extras":{"links":{"link_android":"https://x","button_text":"Open"}}}""")
        assertEquals(WrongBrandException("Other brand", "https://x", "Open"), brand)
        // Without links, the 403 becomes an ApiException carrying the server's message.
        val denied = challengeAnswered("""{"code":"403","message":"Access denied","message_key":"exception_access_denied"}""")
        assertEquals("Access denied", (denied as ApiException).message)
    }
}
