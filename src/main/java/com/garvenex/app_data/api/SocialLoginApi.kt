/*
 * Trades a Google or Apple sign-in request for a PrinenexTokenResponse. Google uses a v2 path and
 * Apple a v1 path. Both wrap the reply in Response, so failures show up as status codes and do not
 * throw.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.LoginWithAppleRequest
import com.garvenex.app_data.api.request.LoginWithGoogleRequest
import com.garvenex.app_data.api.response.PrinenexTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SocialLoginApi {

    @POST("api/v2/social/login/google")
    suspend fun loginWithGoogle(@Body body: LoginWithGoogleRequest): Response<PrinenexTokenResponse>

    @POST("api/v1/social/login/apple")
    suspend fun loginWithApple(@Body body: LoginWithAppleRequest): Response<PrinenexTokenResponse>
}
