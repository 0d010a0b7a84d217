/*
 * Forwards paged photo listing and photo deletion for a device to the remote watch-photo source,
 * returning its results unchanged.
 */
package com.garvenex.app_data.repo

import com.garvenex.app_data.datasource.WatchPhotoDataSource
import com.garvenex.app_domain.repo.WatchPhotoRepository
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain

class WatchPhotoRepositoryImpl(
    private val watchPhotoDataSource: WatchPhotoDataSource.Remote
) : WatchPhotoRepository {

    override suspend fun getWatchPhoto(deviceId: Long, page: Int, pageSize: Int): WatchPhotosChunkDomain =
        watchPhotoDataSource.getWatchPhotosChunk(deviceId, page, pageSize)

    /**
     * Takes a list of names, so several photos can go in one call; the Boolean comes straight from
     * the source.
     */
    override suspend fun deletePhoto(deviceId: Long, photoName: List<String>): Boolean =
        watchPhotoDataSource.deletePhoto(deviceId, photoName)
}
