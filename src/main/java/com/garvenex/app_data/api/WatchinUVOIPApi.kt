/*
 * Declares VoIP calls as suspend Retrofit methods: starting an outgoing call, stopping or
 * declining a session, sending the matching notifications, and paging through call history.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.OutgoingCallRaw
import com.garvenex.app_data.api.response.CallLogRaw
import com.garvenex.app_data.api.response.OutgoingCallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchinUVOIPApi {

    @POST("api/v1/voip/calls/outgoing/{caller_id}")
    suspend fun makeOutgoingCall(
        @Path("caller_id") callerId: Long,
        @Body outgoingCallRaw: OutgoingCallRaw?,
    ): Response<OutgoingCallResponse>

    /**
     * The session-id placeholder is bound to the parameter named user. All three ids are strings,
     * and a null one fails before the request is sent.
     */
    @POST("api/v1/voip/calls/{session-id}/stop/{accountId}/notify/watch/{deviceId}")
    suspend fun stopOutgoingCall(
        @Path("session-id") user: String?,
        @Path("accountId") accountId: String?,
        @Path("deviceId") deviceId: String?,
    )

    @POST("api/v1/voip/calls/{session-id}/decline")
    suspend fun declineCall(
        @Path("session-id") user: String?,
    )

    @POST("api/v1/voip/calls/{session-id}/decline/{accountId}/notify/{deviceId}")
    suspend fun sendDeclineCallNotification(
        @Path("session-id") user: String?,
        @Path("accountId") accountId: String?,
        @Path("deviceId") deviceId: String?,
    )

    /**
     * size defaults to 25 only for Kotlin callers who leave it out, so page 2 with the default
     * sends ?page=2&size=25.
     */
    @GET("api/v1/voip/call/history/{subscriber-msisdn}")
    suspend fun fetchCallHistory(
        @Path("subscriber-msisdn") user: Long,
        @Query("page") page: Int,
        @Query("size") size: Int = 25,
    ): Response<List<CallLogRaw>>
}
