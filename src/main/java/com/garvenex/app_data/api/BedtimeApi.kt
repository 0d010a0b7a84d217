/*
 * Retrofit interface for one account's bedtime entries: list, create, replace by id and delete by
 * id, all under the account settings path. The write calls return Response<Void>, so callers judge
 * success by the status code alone.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.AddBedtimeRaw
import com.garvenex.app_data.api.response.BedtimeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BedtimeApi {
    // Bedtime
    @GET("api/v1/account/settings/{accountId}/bedtime")
    suspend fun getBedtimes(@Path("accountId") accountId: Long?): Response<List<BedtimeResponse>>

    @POST("api/v1/account/settings/{accountId}/bedtime")
    suspend fun saveBedtime(
        @Path("accountId") accountId: Long?,
        @Body bedtimeRaw: AddBedtimeRaw
    ): Response<Void>

    /**
     * Takes the same AddBedtimeRaw body as creation; bedtimeId picks the entry that is replaced.
     */
    @PUT("api/v1/account/settings/{accountId}/bedtime/{bedtimeId}")
    suspend fun updateBedtime(
        @Path("accountId") accountId: Long?,
        @Path("bedtimeId") bedtimeId: Long?,
        @Body bedtimeRaw: AddBedtimeRaw
    ): Response<Void>

    @DELETE("api/v1/account/settings/{accountId}/bedtime/{bedtimeId}")
    suspend fun deleteBedtime(
        @Path("accountId") accountId: Long?,
        @Path("bedtimeId") bedtimeId: Long?
    ): Response<Void>
}
