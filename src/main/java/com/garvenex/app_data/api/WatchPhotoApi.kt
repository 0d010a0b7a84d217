/*
 * Retrofit interface for a device's photo catalogue, which can be read page by page or have files
 * deleted by name.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.response.WatchCatalogueChunkRaw
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchPhotoApi {

    /**
     * size defaults to 25, so page 2 requests ?page=2&size=25 unless the caller overrides it.
     */
    @GET("api/v1/{device_id}/catalogue")
    suspend fun getPhotosForDevice(
        @Path("device_id") deviceId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int = 25
    ): Response<List<WatchCatalogueChunkRaw>>

    /**
     * Each name becomes a repeated query parameter, for example ?filenames=a.jpg&filenames=b.jpg.
     */
    @DELETE("api/v1/{device_id}/catalogue")
    suspend fun deletePhoto(
        @Path("device_id") deviceId: Long,
        @Query("filenames") filename: List<String>
    ): Response<Any>
}
