/*
 * Reads a device's watch photos by page or as a preview, grouped by date, and deletes photos by
 * filename.
 */
package com.garvenex.app_domain.usecase.watch_photos

interface WatchPhotosUseCase {
    suspend fun getWatchPhotosChunk(deviceId: Long, page: Int, chunkSize: Int): WatchPhotosChunkDomain
    suspend fun getWatchPhotosPreview(deviceId: Long): WatchPhotosChunkDomain
    suspend fun deletePhoto(deviceId: Long, filenames: List<String>): Boolean
}
