/*
 * Adds an `API_Key` header to every outgoing OkHttp request and then forwards the request.
 * `setAuthHeader` takes the current time, rounded down to whole seconds but still in milliseconds,
 * and hands it to `encrypt`. `encrypt` AES-encrypts that text with a key derived from the
 * provider's `authKey` and Base64-encodes the result. If any step throws, `intercept` logs the
 * error and the URL to Crashlytics and then throws `InterceptorException`.
 */
package com.garvenex.app.core.interceptor

import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obvoza.data.api.InterceptorException
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val CLIENT_TOKEN_HEADER = "API_Key"

class AuthProtectionInterceptor(
    private val provider: PrineNexRemoteConfigProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val requestBuilder = chain.request().newBuilder()
            setAuthHeader(requestBuilder, provider)
            return chain.proceed(requestBuilder.build())
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("AuthInterceptor: ${ex.message} - request is ${chain.request().url}")
            FirebaseCrashlytics.getInstance().recordException(ex)
            throw InterceptorException()
        }
    }

    private fun setAuthHeader(requestBuilder: Request.Builder?, provider: PrineNexRemoteConfigProvider) {
        // The integer division drops the sub-second part, so 12345 becomes 12000.
        val timeStamp = System.currentTimeMillis() / 1000 * 1000
        val keyVal = encrypt(timeStamp.toString(), provider.authKey)
        requestBuilder?.header(CLIENT_TOKEN_HEADER, keyVal)
    }

    private fun encrypt(exp: String, key: String): String {
        val salt = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        // SHA-256 always yields 32 bytes, so an `authKey` of any length produces a valid 128-bit
        // AES key.
        val secretKey = salt.copyOf(16) // Extract a 16-byte (128-bit) key

        val secretKeySpec = SecretKeySpec(secretKey, "AES")
        val cipher =
            Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        val encryptedValue = cipher.doFinal(exp.toByteArray())
        // `NO_WRAP` keeps the output on one line, because a header value cannot contain line
        // breaks.
        return Base64.encodeToString(encryptedValue, Base64.NO_WRAP)
    }
}
