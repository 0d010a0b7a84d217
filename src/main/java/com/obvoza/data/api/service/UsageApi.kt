/*
 * Retrofit interface to read, list and store usage info for each device. getUsage hands back the
 * raw body for the caller to parse, and setUsage posts the value as the form field usageInfo.
 */
package com.obvoza.data.api.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UsageApi {

    /**
     * The leading slash makes these paths absolute, so they replace any path segment in the base
     * URL.
     */
    @GET("/api/v3/accounts/{account_id}/devices/{device_id}/usage/info")
    suspend fun getUsage(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): Response<ResponseBody>

    @GET("/api/v3/accounts/devices/usage/list")
    suspend fun getUsages(): List<String>

    @FormUrlEncoded
    @POST("/api/v3/accounts/{account_id}/devices/{device_id}/usage/info")
    suspend fun setUsage(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Field("usageInfo") usage: String?
    ): Response<Void>

}
