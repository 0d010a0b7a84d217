/*
 * Declares the sign-up, login, one-time-code, verification and account-list calls as suspend
 * Retrofit methods. Most return Response wrappers, so callers check the status themselves.
 * accounts returns the parsed list directly and throws on a non-2xx status.
 */
package com.garvenex.app_data.api

import com.obvoza.data.api.request.LoginRequest
import com.obvoza.data.api.request.SendOTPRequest
import com.obvoza.data.api.request.SignUpRequest
import com.obvoza.data.api.request.SignUpWithPhoneRequest
import com.obvoza.data.api.request.VerifyCodeRequest
import com.obvoza.data.api.response.AccountResponse
import com.obvoza.data.api.response.OTPResponse
import com.obvoza.data.api.response.SignUpWithPhoneResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PrineNexAuthApi {
    @POST("api/v4/internal/user/account/signup")
    suspend fun signup(
        @Body body: SignUpRequest?,
    ): Response<SignUpWithPhoneResponse>

    @POST("api/internal/v4/user/login")
    suspend fun login(
        @Body body: LoginRequest?,
    ): Response<Void>

    @POST("api/v2/internal/user/account/signup")
    suspend fun signUpWithPhoneNumber(
        @Body body: SignUpWithPhoneRequest?,
    ): Response<SignUpWithPhoneResponse>

    @POST("api/v4/internal/user/send-otp")
    suspend fun sendOTP(
        @Query("account_id") accountId: Long?,
        @Body sendOTPRequest: SendOTPRequest?,
    ): Response<OTPResponse>

    /**
     * The account id is sent twice, once in the path and once as an account_id query. A null
     * accountId2, userTokenTemp or loginBy only drops that query pair, but a null path id fails
     * before sending.
     */
    @POST("api/v2/accounts/{account_id}/resend-code")
    suspend fun resendCode(
        @Path("account_id") accountId: Long?,
        @Query("account_id") accountId2: Long?,
        @Query("userToken") userTokenTemp: String?,
        @Query("loginBy") loginBy: String?,
    ): Response<Void>

    @POST("api/v2/user/verify")
    suspend fun verifyCode(
        @Body verifyCodeRequest: VerifyCodeRequest?,
    ): Response<Void>

    /**
     * This path has no api/ prefix. The token is passed on each call as the Authorization header,
     * and the header is left out when the token is null.
     */
    @GET("v3/accounts")
    suspend fun accounts(
        @Header("Authorization") accountToken: String?,
    ): List<AccountResponse>

    @PUT("api/v2/accounts/{account_id}/update-profile-details")
    suspend fun verifyCodeToUpdateProfile(
        @Path("account_id") accountId: Long?,
        @Body verifyCodeRequest: VerifyCodeRequest?,
    ): Response<Void>
}
