/*
 * Adds the stored access token as a bearer Authorization header to each outgoing request; any
 * failure is logged to Crashlytics and rethrown as InterceptorException.
 */
package com.obvoza.data.api.intercepter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obvoza.data.api.InterceptorException
import com.obvoza.data.api.SessionHolder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
        private val sessionHolder: SessionHolder
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.setAuthHeader(sessionHolder)

            return chain.proceed(requestBuilder.build())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("AuthInterceptor: ${e.message} - request is ${chain.request().url}")
            FirebaseCrashlytics.getInstance().recordException(e)
            throw InterceptorException()

        }
    }

    private fun Request.Builder.setAuthHeader(sessionStorage: SessionHolder) {
        val accessToken = sessionStorage.getToken()
        // Without a token the request goes out unchanged; header() replaces any existing
        // Authorization value.
        if (accessToken != null) {
            this.header(HEADER_AUTH, HEADER_APY_KEY + accessToken)
        }
    }

}
