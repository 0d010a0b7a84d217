/*
 * Retrofit POST endpoints for PayPal subscriptions, with every ID in the path. Purchase and
 * renewal each have two calls. One takes a device and plan and returns PayPalInfoResponse. The
 * other also takes an account and a string subscription ID and returns no body. These suspend
 * functions are not wrapped in Response, so Retrofit throws on a non-2xx status rather than
 * returning it.
 */
package com.garvenex.app_data.api.payments

import com.garvenex.app_data.api.response.payments.PayPalInfoResponse
import retrofit2.http.POST
import retrofit2.http.Path

interface PayPalApi {
    @POST("v1/paypal/create-subscription/{deviceId}/plan/{planId}")
    suspend fun fetchPayPalInfo(
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long
    ): PayPalInfoResponse

    @POST("v1/paypal/accounts/{accountId}/devices/{deviceId}/plan/{planId}/activate/{subscriptionId}")
    suspend fun activatePayPal(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long,
        @Path("subscriptionId") subscriptionId: String
    )

    @POST("v1/paypal/create-renew-subscription/{deviceId}/plan/{planId}")
    suspend fun fetchRenewPayPalInfo(
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long
    ): PayPalInfoResponse

    @POST("v1/paypal/accounts/{accountId}/devices/{deviceId}/plan/{planId}/renew/{subscriptionId}")
    suspend fun renewPayPal(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long,
        @Path("subscriptionId") subscriptionId: String
    )
}
