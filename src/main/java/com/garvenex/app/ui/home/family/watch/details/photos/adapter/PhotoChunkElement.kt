/*
 * Models the photo list's rows, either a date header or a photo, each with mutable selection flags
 * kept outside the constructor.
 */
package com.garvenex.app.ui.home.family.watch.details.photos.adapter

sealed class PhotoChunkElement(val content: String, var isSelectionMode: Boolean = false, var isSelected: Boolean = false) {

    data class Header(val headerName: String): PhotoChunkElement(headerName)

    data class Photo(
        val filename: String,
        val fullPhotoUrl: String,
        val photoThumbnailUrl: String,
        val id: String): PhotoChunkElement(photoThumbnailUrl)
}
