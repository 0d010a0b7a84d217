/*
 * Declares the token exchange, authorization-code request and logout calls. token and oauth return
 * parsed bodies and throw on a non-2xx status, while logout returns a Response.
 */
package com.garvenex.app_data.api

import com.obvoza.data.api.request.TokenRequest
import com.obvoza.data.api.response.OAuthCodeResponse
import com.garvenex.app_data.api.response.PrinenexTokenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PrinenexOAuthApi {
    @POST("api/v3/oauth2/token")
    suspend fun token(@Body body: TokenRequest?): PrinenexTokenResponse

    /**
     * response_type and a comma-separated, percent-encoded scope are fixed in the URL. Retrofit
     * appends client_id and redirect_uri, and omits the Cookie header when it is null.
     */
    @GET("api/v3/oauth2/auth?response_type=code&scope=locations%2Cnotifications%2Cdevices%2Caccounts%2Csettings%2Cgeozones")
    suspend fun oauth(
        @Header("Cookie") cookie: String?,
        @Query("client_id") clientId: String?,
        @Query("redirect_uri") redirectUri: String?,
    ): OAuthCodeResponse

    @POST("api/internal/v1/user/logout")
    suspend fun logout(
        @Header("Cookie") cookie: String,
    ): retrofit2.Response<Void>
}
