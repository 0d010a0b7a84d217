/*
 * Declares paged photo fetching for a device and deletion of a list of photo names, returning a
 * Boolean.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain

interface WatchPhotoDataSource {
    interface Remote {
        suspend fun getWatchPhotosChunk(deviceId: Long, page: Int, pageSize: Int): WatchPhotosChunkDomain
        suspend fun deletePhoto(deviceId: Long, photoName: List<String>): Boolean
    }
}
