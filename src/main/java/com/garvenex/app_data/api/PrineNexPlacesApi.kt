/*
 * Declares list, read, create, update and delete calls for geozones under one ring as suspend
 * Retrofit methods. Each is keyed by a non-null ring id, and read, update and delete also take a
 * geozone id.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.FenceRaw
import com.garvenex.app_data.api.request.FenceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PrineNexPlacesApi {
    @GET("v1/ring/{ringId}/geozone")
    suspend fun getAll(
        @Path("ringId") foreignId: Long,
    ): Response<List<FenceRaw>>

    @GET("v1/ring/{ringId}/geozone/{geozoneId}")
    suspend fun get(
        @Path("ringId") foreignId: Long,
        @Path("geozoneId") geozoneId: Long,
    ): Response<FenceRaw>

    @POST("v1/ring/{ringId}/geozone")
    suspend fun create(
        @Path("ringId") foreignId: Long,
        @Body body: FenceRequest?,
    ): Response<FenceRaw>

    @PUT("v1/ring/{ringId}/geozone/{geozoneId}")
    suspend fun update(
        @Path("ringId") foreignId: Long,
        @Path("geozoneId") geozoneId: Long,
        @Body body: FenceRequest?,
    ): Response<FenceRaw>

    /**
     * With no Response return type, a non-2xx status is thrown as an exception.
     */
    @DELETE("v1/ring/{ringId}/geozone/{geozoneId}")
    suspend fun delete(
        @Path("ringId") foreignId: Long,
        @Path("geozoneId") geozoneId: Long,
    )
}
