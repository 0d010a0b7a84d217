/*
 * Retrofit interface for physical activity: read an account's activity up to a date, and read or
 * replace a device's daily goal. The activity read uses a v2 path keyed by account, while the goal
 * calls use v1 paths keyed by device.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.DailyGoalRequest
import com.garvenex.app_data.api.response.DailyGoalResponse
import com.garvenex.app_data.api.response.PhysicalActivityRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PhysicalActivityApi {

    /**
     * toDate is sent as given in the query string, so the caller sets its format.
     */
    @GET("api/v2/device/{accountId}/physical_activity")
    suspend fun getActivity(
        @Path("accountId") accountId: Long,
        @Query("toDate") toDate: String
    ): Response<PhysicalActivityRaw>

    @GET("api/v1/device/{deviceId}/physical_activity/daily_goal")
    suspend fun getDailyGoal(
        @Path("deviceId") deviceId: Long?
    ): Response<DailyGoalResponse>

    /**
     * The PUT replaces the goal; because the body is Void, success is read from the status code.
     */
    @PUT("api/v1/device/{deviceId}/physical_activity/daily_goal")
    suspend fun setDalyGoal(
        @Path("deviceId") deviceId: Long?,
        @Body dailyGoalRequest: DailyGoalRequest
    ): Response<Void>
}
