/*
 * Checks connectivity before each OkHttp request and, when the device has no connected active
 * network, returns a locally built 400 response instead of calling the server. Any exception
 * thrown while checking or proceeding is turned into the same kind of 400 response. Callers
 * therefore see an HTTP error code instead of an exception.
 */
package com.garvenex.app_data

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class NetworkConnectionInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return if (isConnected()) {
                val original = chain.request()
                val builder = original.newBuilder()
                // The builder is rebuilt with no changes, so the request sent equals the original.
                chain.proceed(builder.build())
            } else {
                Timber.e("${chain.request().url} ERROR")
                getErrorResponse("No internet connection", chain)
            }
        } catch (e: Exception) {
            // Also catches the IOException that proceed throws, for example on a timeout; the
            // message then contains the exception text.
            Timber.e("${chain.request().url} ERROR ${e.message}")
            return getErrorResponse("Network error $e", chain)
        }
    }

    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message to build. The message
     * serves as both status text and a plain body with no media type.
     */
    private fun getErrorResponse(message: String, chain: Interceptor.Chain): Response {
        return Response.Builder()
            .code(400)
            .message(message)
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .body(message.toResponseBody(null))
            .build()
    }

    private fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Suppress("DEPRECATION")
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network, which counts as offline.
        @Suppress("DEPRECATION")
        return (activeNetwork != null) && activeNetwork.isConnected
    }
}
