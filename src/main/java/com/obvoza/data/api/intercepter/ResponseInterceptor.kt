/*
 * Inspects each response: a 401 with a body sends the same request once more and forces a logout
 * when the error key marks the user unauthorized; any other response has its Secure cookies saved
 * to prefs.
 */
package com.obvoza.data.api.intercepter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.obvoza.data.api.InterceptorException
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.response.ErrorResponse
import com.obvoza.data.pref.ObvozaPrefs
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(
    private val prefs: ObvozaPrefs,
    private val session: SessionHolder
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())
            val code = response.code
            if (code == UNAUTHORIZED_CODE) {
                // Reading the body consumes it, so the repeated response is returned instead; with
                // no body, the original 401 response is returned below.
                val responseBodyJson = response.body?.string()
                responseBodyJson?.let {
                    // A body that is not valid JSON yields null here, so no logout happens.
                    val errorResponse = runCatching { Gson().fromJson(it, ErrorResponse::class.java) }.getOrNull()
                    val newResponse = chain.proceed(chain.request())
                    if (errorResponse?.messageKey == UNAUTHORIZED_MESSAGE_KEY) {
                        session.forceLogout()
                    }
                    return newResponse
                }
            } else {
                val responsePureHeaders = response.headers(COOKIE_KEY)
                // Only Set-Cookie values containing "Secure;" are kept, joined with ";", replacing
                // the stored cookie; responses without Set-Cookie leave it untouched.
                if (responsePureHeaders.isNotEmpty()) {
                    prefs.cookie = (
                        responsePureHeaders
                            .filter { it.contains("Secure;") }
                            .joinToString(";")
                    )
                }
            }
            return response
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("ResponseInterceptor: ${e.message} - request is ${chain.request().url}")
            FirebaseCrashlytics.getInstance().recordException(e)
            throw InterceptorException()
        }
    }
}
