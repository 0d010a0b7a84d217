/*
 * Registers and deletes a Firebase push token, and logs the user out with an explicit Cookie
 * header. Tokens use encoded = true, so Retrofit inserts them unchanged and the caller must supply
 * any percent-encoding.
 */
package com.garvenex.app_data.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushTokenApi {

    @POST("v3/accounts/{account_id}/firebasetoken")
    suspend fun setPushToken(
        @Path("account_id") accountId: Long?,
        @Query("token", encoded = true) token: String?
    ): Response<Void>

    /**
     * Retrofit leaves out the Cookie header when the value is null.
     */
    @POST("internal/v1/user/logout")
    suspend fun logout(
        @Header("Cookie") cookie: String?
    ): Response<Void>

    @DELETE("v3/accounts/firebase/token")
    suspend fun deletePushToken(
        @Query("token", encoded = true) token: String
    ): Response<Void>

}
