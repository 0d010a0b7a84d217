/*
 * Declares Retrofit suspend endpoints for activating a device on an account and for checking
 * whether a device is assigned.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.PaypalActivateRequest
import com.obvoza.data.api.response.DeviceIsAssigned
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Activation calls return Response<Void>, so callers read success from the status code rather than
 * from a body. The prepaid activation and challenge both send the imei argument under the query
 * name challenge, and Retrofit leaves the parameter out when it is null.
 */
interface DeviceActivationApi {

    /**
     * Device activation with paypal
     */
    @POST("internal/v1/activation/accounts/{account_id}/devices/{device_id}/paypal/activation")
    suspend fun activate(@Path("account_id") accountId: Long, @Path("device_id") deviceId: Long, @Body body: PaypalActivateRequest): Response<Void>

    /**
     * Device activation with a prepaid plan
     */
    @PUT("internal/v1/activation/accounts/{accountId}/devices/{deviceId}/plan/{planId}/activate/prepaid")
    suspend fun activate(@Path("accountId") accountId: Long, @Path("deviceId") deviceId: Long, @Path("planId") planId: Long, @Query("challenge") imei: String?): Response<Void>

    /**
     * Challenge device
     */
    @GET("internal/v1/devices/{deviceId}/assigned")
    suspend fun challenge(@Path("deviceId") deviceId: Long, @Query("challenge") imei: String?): Response<DeviceIsAssigned>

}
