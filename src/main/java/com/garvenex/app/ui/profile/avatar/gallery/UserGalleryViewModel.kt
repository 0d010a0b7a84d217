/*
 * Turns gallery taps into one-shot UserGallerySideEffect events for the fragment, and logs an
 * analytics event for camera and crop taps but not for add-photo; album state and chosen-photo
 * handling come from PhotoPickerViewModel.
 */
package com.garvenex.app.ui.profile.avatar.gallery

import com.garvenex.app.core.firebase_analytic.ChooseAccountPhotoScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.PhotoPickerViewModel
import com.garvenex.app.ui.profile.avatar.gallery.model.UserGallerySideEffect
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

class UserGalleryViewModel(
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    userUseCase: ProfileUseCase,
) : PhotoPickerViewModel(userUseCase) {
    /**
     * No replay and one spare buffer slot: tryEmit never suspends, an event is lost with no active
     * collector, and a second event while one is still buffered is dropped.
     */
    val sideEffect = MutableSharedFlow<UserGallerySideEffect>(extraBufferCapacity = 1)

    fun requestCamera() {
        firebaseAnalyticLogger.logChooseAccountPhotoScreenEvent(ChooseAccountPhotoScreenEvents.GalleryPhoto)
        sideEffect.tryEmit(UserGallerySideEffect.RequestCamera)
    }

    fun requestAddNewPhoto() {
        sideEffect.tryEmit(UserGallerySideEffect.AddNewPhoto)
    }

    /**
     * Logs the same GalleryPhoto event as requestCamera.
     */
    fun cropImage(url: String) {
        firebaseAnalyticLogger.logChooseAccountPhotoScreenEvent(ChooseAccountPhotoScreenEvents.GalleryPhoto)
        sideEffect.tryEmit(UserGallerySideEffect.CropImage(url))
    }
}
