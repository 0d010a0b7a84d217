/*
 * Sends a ringing notification by GET, with domain, msisdn and token as path segments. The leading
 * slash resolves the path from the host root and drops any path in the base URL.
 */
package com.garvenex.app_data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CloudonixApi {

    @GET("/calls/{domain}/ringing/{msisdn}/{token}")
    suspend fun ringingNotification(
        @Path("domain") domain: String,
        @Path("msisdn") msisdn: String,
        @Path("token") token: String
    ): Response<Unit>

}
