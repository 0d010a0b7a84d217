/*
 * Retrofit endpoints for activation-code payment plans: validating a code, activating or renewing
 * a device's plan, listing active plans, switching auto-renew and fetching a Bluesnap token for a
 * plan. Every method returns a Retrofit Response, so HTTP error statuses reach the caller as
 * values to check rather than as exceptions. The Void responses carry no body.
 */
package com.garvenex.app_data.api.payments

import com.garvenex.app_data.api.request.ActivatePaymentPlanRequestRaw
import com.garvenex.app_data.api.request.UpdatePaymentPlanAutoRenewRequestRaw
import com.garvenex.app_data.api.request.ValidateActivationCodeRequestRaw
import com.garvenex.app_data.api.response.ActivePaymentPlanRaw
import com.garvenex.app_data.api.response.ValidateActivationCodeResponseRaw
import com.garvenex.app_data.api.response.payments.BluesnapTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsApi {

    @POST("v1/payment/activation/validate/activation_code")
    suspend fun validateActivationCode(
        @Body body: ValidateActivationCodeRequestRaw
    ): Response<ValidateActivationCodeResponseRaw>

    @POST("v1/payment/activation/device/{device_id}/renew")
    suspend fun renewPaymentPlan(
        @Path("device_id") deviceId: Long,
        @Body body: ActivatePaymentPlanRequestRaw
    ): Response<Void>

    @POST("v1/payment/activation/accounts/{account_id}/devices/{device_id}/activate")
    suspend fun activatePaymentPlan(
        @Path("account_id") accountId: Long?,
        @Path("device_id") deviceId: Long?,
        @Body body: ActivatePaymentPlanRequestRaw
    ): Response<Void>

    /**
     * Retrofit expands the list into one device_ids query parameter per element.
     */
    @GET("v1/payment/activation/activeWatchinUPlan")
    suspend fun getActivePlans(
        @Query("device_ids") deviceIds: List<Long>
    ): Response<List<ActivePaymentPlanRaw>>

    @PUT("v1/payment/activation/update/renew/switch")
    suspend fun updateAutoRenew(
        @Body body: UpdatePaymentPlanAutoRenewRequestRaw
    ): Response<Void>

    @GET("v1/payment/activation/bluesnap/token")
    suspend fun getBluesnapToken(@Query("plan_id") planId: Long): Response<BluesnapTokenResponse>
}
