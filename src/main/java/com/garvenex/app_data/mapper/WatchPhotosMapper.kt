/*
 * Turns the server's watch photo catalogue into domain objects, grouping the photos by each
 * chunk's date. mapPhotosRawToPhotosDomain walks the chunks and maps each chunk's photo list
 * through mapPhotosRawToDomain, which maps each photo through mapPhotoRawToDomain.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.response.WatchCatalogueChunkRaw
import com.garvenex.app_data.api.response.WatchPhotoRaw
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotoDomain
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain

fun mapPhotosRawToPhotosDomain(catalogueChunks: List<WatchCatalogueChunkRaw>): WatchPhotosChunkDomain {
    // mutableMapOf keeps insertion order, so the keys follow the order in which each date first
    // appears in the list.
    val catalogueChunksMap = mutableMapOf<Long, List<WatchPhotoDomain>>()
    catalogueChunks.forEach {
        // A repeated date overwrites the earlier entry. For example, chunks dated 100, 200, 100
        // give two keys, and key 100 holds only the third chunk's photos.
        catalogueChunksMap[it.date] = mapPhotosRawToDomain(it.photos)
    }
    return WatchPhotosChunkDomain(catalogueChunksMap)
}

/**
 * The raw link becomes fullUrl and thumbLink becomes thumbnailUrl, so the domain names differ from
 * the server names.
 */
fun mapPhotoRawToDomain(watchPhotoRaw: WatchPhotoRaw): WatchPhotoDomain {
    return WatchPhotoDomain(
        date = watchPhotoRaw.date,
        fullUrl = watchPhotoRaw.link,
        thumbnailUrl = watchPhotoRaw.thumbLink,
        filename = watchPhotoRaw.filename
    )
}

fun mapPhotosRawToDomain(photos: List<WatchPhotoRaw>): List<WatchPhotoDomain> {
    return photos.map { mapPhotoRawToDomain(it) }
}
