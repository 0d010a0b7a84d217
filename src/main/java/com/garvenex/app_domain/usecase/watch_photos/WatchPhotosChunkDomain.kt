package com.garvenex.app_domain.usecase.watch_photos

/**
 * The photos of one page, grouped by the date they were taken (epoch milliseconds).
 */
data class WatchPhotosChunkDomain(
    val photoByDate: Map<Long, List<WatchPhotoDomain>> = emptyMap()
)
