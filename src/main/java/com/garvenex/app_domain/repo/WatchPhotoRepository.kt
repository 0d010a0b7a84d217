/*
 * Declares paged reading of a device's watch photos and deletion of photos named in a list.
 */
package com.garvenex.app_domain.repo

import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain

interface WatchPhotoRepository {

    suspend fun getWatchPhoto(deviceId: Long, page: Int, pageSize: Int = 25): WatchPhotosChunkDomain

    suspend fun deletePhoto(deviceId: Long, photoName: List<String>): Boolean
}
