/*
 * Deletes the photo a screen is showing, once a caller has set its filename and device id.
 */
package com.garvenex.app.ui.home.photoview

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosUseCase

class ViewPhotoViewModel(
    private val photosUseCase: WatchPhotosUseCase
) : BaseViewModel() {

    var photoFilename: String? = null
    var deviceId: Long? = null

    fun deletePhoto() {
        // Returns silently if either field is still null.
        val id = deviceId ?: return
        val filename = photoFilename ?: return
        execute({
            photosUseCase.deletePhoto(
                id,
                listOf(filename)
            )
        }) { }
    }
}
