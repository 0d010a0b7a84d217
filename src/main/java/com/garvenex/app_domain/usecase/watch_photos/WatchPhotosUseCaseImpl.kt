/*
 * Forwards watch photo paging and deletion to WatchPhotoRepository unchanged. The preview is the
 * same paged call, fixed to page 1 with PREVIEW_SIZE photos per page.
 */
package com.garvenex.app_domain.usecase.watch_photos

import com.garvenex.app_domain.repo.WatchPhotoRepository

class WatchPhotosUseCaseImpl(
    private val repository: WatchPhotoRepository
) : WatchPhotosUseCase {

    override suspend fun getWatchPhotosChunk(deviceId: Long, page: Int, chunkSize: Int): WatchPhotosChunkDomain =
        repository.getWatchPhoto(deviceId, page, chunkSize)

    /**
     * The newest photos, one row of the three-column grid on the watch details screen.
     */
    override suspend fun getWatchPhotosPreview(deviceId: Long): WatchPhotosChunkDomain =
        repository.getWatchPhoto(deviceId, page = 1, pageSize = PREVIEW_SIZE)

    override suspend fun deletePhoto(deviceId: Long, filenames: List<String>): Boolean =
        repository.deletePhoto(deviceId, filenames)

    private companion object {
        // Changing this changes the preview's page size, and so how many photos it fetches.
        const val PREVIEW_SIZE = 3
    }
}
