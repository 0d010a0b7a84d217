/*
 * Retrofit interface for the signed-in user's account endpoints: profile, preferences, settings,
 * password, precise location, profile icon and push token. Most paths sit under the prefix held in
 * BASE, while saveSettings and setPreciseLocation go to internal/v1 routes. Every call is a
 * suspend function, so it must run inside a coroutine. Most calls return a Response wrapper, so
 * callers check the status themselves.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.data.api.request.ChangePasswordRequest
import com.obvoza.data.api.response.AccountResponse
import com.obvoza.data.api.response.ApiPrefsItem
import com.obvoza.data.api.response.IconUrlResponse
import com.obvoza.data.api.response.UserResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    companion object {
        /**
         * This is a compile-time constant, so it can be spliced into the annotation path strings
         * below.
         */
        private const val BASE = "v3"
    }

    /**
     * The token is passed in by the caller as the Authorization header. Because this returns the
     * body directly, a non-2xx reply is thrown as an exception instead of being returned.
     */
    @GET("v3/user")
    suspend fun user(@Header("Authorization") tokenHeader: String?): UserResponse

    /**
     * The body is wrapped in Response, so callers can read the status code and error body before
     * using it.
     */
    @GET("$BASE/accounts/{accountId}")
    suspend fun account(@Path("accountId") accountId: Long?): Response<AccountResponse>

    @PUT("$BASE/accounts/{accountId}/preferences")
    suspend fun savePreferences(
        @Path("accountId") accountId: Long?,
        @Body apiPrefsItem: ApiPrefsItem
    ): Response<Void>

    @PUT("internal/v1/accounts/{accountId}")
    suspend fun saveSettings(
        @Path("accountId") accountId: Long?,
        @Body settingsRequest: AccountSettingsRequest,
    ): Response<Void>

    @PUT("$BASE/user/password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<Void>

    /**
     * This is sent form-encoded, so the request body is setAccurate=true or setAccurate=false.
     */
    @POST("internal/v1/accounts/{accountId}/accurate")
    @FormUrlEncoded
    suspend fun setPreciseLocation(
        @Path("accountId") accountId: Long?,
        @Field("setAccurate") setAccurate: Boolean
    ): Response<Void>

    @GET("$BASE/user/{user_id}/icon")
    suspend fun getUserIcon(@Path("user_id") userId: Long?): IconUrlResponse

    /**
     * The caller builds the image part, including its form name and media type.
     */
    @Multipart
    @POST("$BASE/user/{user_id}/icon")
    suspend fun uploadUserIcon(
        @Path("user_id") userId: Long?,
        @Part image: MultipartBody.Part
    ): Response<IconUrlResponse>

    @DELETE("$BASE/user/{user_id}/icon")
    suspend fun deleteIcon(@Path("user_id") userId: Long?): Response<Void>

    /**
     * This uses the same PUT route as updatePushToken, but sends no token query.
     */
    @PUT("$BASE/accounts/{account_id}/firebasetoken")
    suspend fun deletePushToken(@Path("account_id") accountId: Long): Response<Void>

    /**
     * With encoded = true, the token goes into the query string exactly as given, without Retrofit
     * percent-encoding it.
     */
    @POST("$BASE/accounts/{account_id}/firebasetoken")
    suspend fun setPushToken(
        @Path("account_id") accountId: Long?,
        @Query("token", encoded = true) token: String?
    ): Response<Void>

    @PUT("$BASE/accounts/{account_id}/firebasetoken")
    suspend fun updatePushToken(
        @Path("account_id") accountId: Long?,
        @Query("token", encoded = true) token: String?
    ): Response<Void>

}
