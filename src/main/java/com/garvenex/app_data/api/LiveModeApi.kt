/*
 * Switches live tracking for an account by posting a SwitchLiveModeRequestRaw. The reply carries
 * only a status code, since its body is Void.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.SwitchLiveModeRequestRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LiveModeApi {
    @POST("api/v1/fast/{accountId}/enableLiveTracking")
    suspend fun switchTrackingMode(
        @Path("accountId") accountId: Long,
        @Body enable: SwitchLiveModeRequestRaw
    ): Response<Void>
}
