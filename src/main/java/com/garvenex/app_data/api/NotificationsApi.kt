/*
 * Retrofit interface for a family's event feed: fetch the list, mark one event read, and end an
 * SOS event. Both POST replies are typed Any, so their bodies are whatever the converter produces.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.response.NotificationRaw
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {

    @GET("api/v1/family/{familyId}/events")
    suspend fun getEventList(@Path("familyId") familyId: Long?): Response<List<NotificationRaw>>

    @POST("api/v1/family/{familyId}/event/{eventId}/read")
    suspend fun readNotification(
        @Path("familyId") familyId: Long?,
        @Path("eventId") eventId: Long?
    ): Response<Any>

    /**
     * deviceId goes into the query string. For example, family 3, event 9 and device 12 post to
     * api/v1/family/3/end/sos/9?deviceId=12.
     */
    @POST("api/v1/family/{familyId}/end/sos/{eventId}")
    suspend fun endEmergency(
        @Path("familyId") familyId: Long?,
        @Path("eventId") eventId: Long?,
        @Query("deviceId") deviceId: Long
    ): Response<Any>
}
