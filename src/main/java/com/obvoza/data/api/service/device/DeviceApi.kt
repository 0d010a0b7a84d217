/*
 * Declares Retrofit suspend endpoints for one account's devices: reading and writing settings,
 * triggering location and beep operations, renaming, sharing and setting an icon. Calls typed as a
 * plain model or list hand back the parsed body and throw on a non-2xx status, while
 * Response-typed calls let the caller inspect the status itself.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.BeepRequest
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.DeviceSettingsRequest
import com.obvoza.data.api.request.DeviceSettingsShortRequest
import com.obvoza.data.api.request.DeviceShareRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.request.UpdateLocationRequest
import com.obvoza.data.api.response.DeviceShareResponse
import com.obvoza.data.api.response.IconResponse
import com.obvoza.data.api.response.device.DeviceSettings
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Two pairs share a URL. updateSettings and updateSettingsPref both PUT to the same settings path,
 * one with a full request body and one with a short one. setIcon and setImage both target the
 * device icon path: setIcon sends a JSON IconRequest via PUT, and setImage uploads a multipart
 * file via POST. updateLocation and beep put only the account in the path, so any device targeting
 * travels in the request body. setIcon returns the raw ResponseBody unparsed.
 */
interface DeviceApi {

    /**
     * Get device Settings
     */
    @GET("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun settings(@Path("account_id") accountId: Long, @Path("settings_id") settingsId: Long): DeviceSettings

    /**
     * Update device Settings
     */
    @PUT("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun updateSettings(@Path("account_id") accountId: Long, @Path("settings_id") settingsId: Long, @Body settings: DeviceSettingsRequest): Response<Void>

    /**
     * Update device Settings
     */
    @PUT("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun updateSettingsPref(@Path("account_id") accountId: Long, @Path("settings_id") settingsId: Long, @Body settings: DeviceSettingsShortRequest): Response<Void>

    /**
     * Request device location update
     */

    @POST("v3/accounts/{account_id}/devices/ops/getLocation")
    suspend fun updateLocation(@Path("account_id") accountId: Long, @Body body: UpdateLocationRequest): Response<Void>

    /**
     * Beep Device
     */
    @POST("v3/accounts/{account_id}/devices/ops/beep")
    suspend fun beep(@Path("account_id") accountId: Long, @Body body: BeepRequest): Response<Void>

    /**
     * Change Device Name
     */
    @PUT("v3/accounts/{accountId}/devices/{deviceId}/name")
    suspend fun changeName(@Path("accountId") accountId: Long, @Path("deviceId") deviceId: Long, @Body body: DeviceNameRequest): Response<Void>

    /**
     * Get share link
     */
    @POST("v3/accounts/{account_id}/devices/{device_id}/share")
    suspend fun getShareLink(@Path("account_id") accountId: Long, @Path("device_id") deviceId: Long, @Body body: DeviceShareRequest): List<DeviceShareResponse>

    /**
     * Set device icon
     */
    @PUT("v3/accounts/{accountId}/devices/{deviceId}/icon")
    suspend fun setIcon(@Path("accountId") accountId: Long, @Path("deviceId") deviceId: Long, @Body body: IconRequest): ResponseBody

    /**
     * Set image API
     */
    @Multipart
    @POST("v3/accounts/{accountId}/devices/{deviceId}/icon")
    suspend fun setImage(@Path("accountId") accountId: Long, @Path("deviceId") deviceId: Long, @Part file: MultipartBody.Part): Response<IconResponse>

}
