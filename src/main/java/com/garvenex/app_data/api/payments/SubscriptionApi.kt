/*
 * Retrofit GETs that load a device's plan list, one for activation plans and one for renewal
 * plans, each returned as SubscriptionPlanListResponse wrapped in Response.
 */
package com.garvenex.app_data.api.payments

import com.garvenex.app_data.api.response.payments.SubscriptionPlanListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SubscriptionApi {
    @GET("v2/activation/{deviceId}/plan_group")
    suspend fun fetchActivePlans(@Path("deviceId") deviceId: Long): Response<SubscriptionPlanListResponse>

    @GET("v2/activation/{deviceId}/renewal_plan_group")
    suspend fun fetchRenewalPlans(@Path("deviceId") deviceId: Long): Response<SubscriptionPlanListResponse>
}
