/*
 * Retrofit endpoints for Stripe payments under the v3 activation path: a GET that fetches
 * StripeInfoResponse for a device, and POSTs that activate or renew a plan for an account's
 * device. None sends a body, and all IDs travel in the path. Every result is wrapped in Response,
 * so error statuses are returned rather than thrown.
 */
package com.garvenex.app_data.api.payments

import com.garvenex.app_data.api.response.payments.StripeInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StripeApi {
    @GET("v3/activation/devices/{deviceId}/stripe/token")
    suspend fun fetchStripeInfo(
        @Path("deviceId") deviceId: Long
    ): Response<StripeInfoResponse>

    @POST("v3/activation/accounts/{accountId}/devices/{deviceId}/plan/{planId}/activate")
    suspend fun activateSubscriptionPlan(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long
    ): Response<Void>

    @POST("v3/activation/accounts/{accountId}/devices/{deviceId}/plan/{planId}/renew")
    suspend fun renewSubscriptionPlan(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long
    ): Response<Void>
}
