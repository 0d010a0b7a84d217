/*
 * Posts one analytic event to the VoIP call log endpoint. With no Response wrapper, a non-2xx
 * reply throws HttpException.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.AnalyticEventLoggerRaw
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticEventLoggerApi {

    @POST("api/v1/voip/calls/logs")
    suspend fun sendAnalyticEvent(@Body event: AnalyticEventLoggerRaw)
}
