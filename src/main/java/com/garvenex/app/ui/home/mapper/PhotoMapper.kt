/*
 * Flattens a chunk of watch photos grouped by date into one list for the photo adapter. When
 * headers are included, a date header comes before each group's photos. Output order follows the
 * order of the date groups and of the photos within each group.
 */
package com.garvenex.app.ui.home.mapper

import com.garvenex.app.ui.ext.toDateString
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosChunkDomain
import java.util.Date

fun mapPhotoChunkDomainToModel(chunkDomain: WatchPhotosChunkDomain, includeHeaders: Boolean = true): List<PhotoChunkElement> {
    return mutableListOf<PhotoChunkElement>().apply {
        chunkDomain.photoByDate.forEach { (date, photos) ->
            if (includeHeaders) {
                // The group key is converted with toLong() and read by Date as epoch milliseconds.
                add(PhotoChunkElement.Header(Date(date.toLong()).toDateString()))
            }
            // id appends fullUrl to the date text, so photos from the same day still get
            // different values.
            photos.forEach { photo ->
                add(
                    PhotoChunkElement.Photo(
                        filename = photo.filename,
                        fullPhotoUrl = photo.fullUrl,
                        photoThumbnailUrl = photo.thumbnailUrl,
                        id = "${Date(photo.date).toDateString()}${photo.fullUrl}"
                    )
                )
            }
        }
    }
}
