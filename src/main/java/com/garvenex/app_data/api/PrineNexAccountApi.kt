/*
 * Declares the account endpoints as suspend Retrofit methods, each path resolved against the base
 * URL of the Retrofit instance that creates the interface. Methods typed Response<...> return an
 * HTTP error as a non-successful Response for the caller to inspect. getTimezone, loadPreferences
 * and shareFeedback have no Response wrapper, so a non-2xx status is thrown instead. Every account
 * id goes into the URL path, so a null id fails while the request is built and never reaches the
 * server.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.RefreshLocationRequest
import com.garvenex.app_data.api.request.ShareFeedbackRequest
import com.garvenex.app_data.api.request.account.PreferencesRequest
import com.garvenex.app_data.api.request.account.TimezoneRequest
import com.garvenex.app_data.api.response.AccountResponse
import com.garvenex.app_data.api.response.PollLocationResponse
import com.garvenex.app_data.api.response.RefreshLocationResponse
import com.garvenex.app_data.api.response.account.PreferencesBody
import com.garvenex.app_data.api.response.account.TimezoneResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PrineNexAccountApi {

    @POST("api/v1/accounts/{account_id}/get-location")
    suspend fun refreshLocation(
        @Path("account_id") accountId: Long?,
        @Body body: RefreshLocationRequest?,
    ): Response<RefreshLocationResponse>

    @GET("api/v3/accounts/{accountId}")
    suspend fun account(
        @Path("accountId") accountId: Long?,
    ): Response<AccountResponse>

    @POST("api/v1/accounts/{account_id}/timezone")
    suspend fun setTimezone(
        @Path("account_id") accountId: Long?,
        @Body data: TimezoneRequest?,
    ): Response<Void>

    @GET("api/v1/accounts/{account_id}/timezone")
    suspend fun getTimezone(
        @Path("account_id") accountId: Long?,
    ): TimezoneResponse

    /**
     * Each element of deviceIds becomes its own query pair, so [4, 9] gives
     * ?deviceIds=4&deviceIds=9; a null list adds no parameter at all.
     */
    @GET("api/v1/accounts/{account_id}/locations")
    suspend fun pollLocations(
        @Path("account_id") accountId: Long?,
        @Query("deviceIds") deviceIds: List<Long>?,
    ): Response<List<PollLocationResponse>>

    @DELETE("api/v1/account/{account_id}")
    suspend fun deleteAccount(
        @Path("account_id") accountId: Long?,
    ): Response<Void>

    /**
     * There is no Response to inspect here, so a non-2xx reply surfaces as a thrown exception.
     */
    @POST("api/v1/account/settings/feedback")
    suspend fun shareFeedback(
        @Body shareFeedback: ShareFeedbackRequest?,
    )

    @GET("api/v1/account/preferences")
    suspend fun loadPreferences(): PreferencesBody

    @PUT("api/v1/account/preferences")
    suspend fun updatePreferences(
        @Body body: PreferencesBody?,
    ): Response<Void>

    @PUT("api/v1/accounts/{account_id}/preferences")
    suspend fun savePreferences(
        @Path("account_id") accountId: Long?,
        @Body body: PreferencesRequest?,
    ): Response<Void>
}
