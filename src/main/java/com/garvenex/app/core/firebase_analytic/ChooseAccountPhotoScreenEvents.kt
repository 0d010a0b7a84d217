/*
 * Constants whose names are logged as analytics event names when choosing a photo.
 */
package com.garvenex.app.core.firebase_analytic

enum class ChooseAccountPhotoScreenEvents {
    Gallery,
    PreMade,
    PreMadePhoto,
    GalleryPhoto,
}
