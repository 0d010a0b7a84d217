/*
 * Fetches one page of a device's watch photos and maps it to the domain model. The file can also
 * delete photos by name, where the only result is whether the response succeeded.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.api.WatchPhotoApi
import com.garvenex.app_data.datasource.WatchPhotoDataSource
import com.garvenex.app_data.mapper.mapPhotosRawToPhotosDomain
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain

class WatchPhotoRemoteDataSourceImpl(private val api: WatchPhotoApi) : WatchPhotoDataSource.Remote {
    override suspend fun getWatchPhotosChunk(
        deviceId: Long,
        page: Int,
        pageSize: Int
    ): WatchPhotosChunkDomain {
        // A null response body falls back to a default WatchPhotosChunkDomain instead of an error.
        val photos = api.getPhotosForDevice(deviceId, page, pageSize).body()?.let(::mapPhotosRawToPhotosDomain)
        return  photos ?: WatchPhotosChunkDomain()
    }

    override suspend fun deletePhoto(deviceId: Long, photoName: List<String>): Boolean {
        // All names go in one call.
        return  api.deletePhoto(deviceId, photoName).isSuccessful
    }
}
