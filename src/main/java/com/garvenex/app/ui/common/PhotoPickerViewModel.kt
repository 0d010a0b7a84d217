/*
 * Keeps the photo picker's album as a list of content URIs, mirrors it into uiState as gallery
 * items and persists it through ProfileUseCase as one comma-joined string. loadSavedPhoto restores
 * the stored string and drops URIs that can no longer be opened, while handleChosenPhotos appends
 * new picks, refreshes the state and saves the whole list again. Both paths share the same list,
 * which is never cleared.
 */
package com.garvenex.app.ui.common

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.garvenex.app.ui.profile.avatar.gallery.UserGallery
import com.garvenex.app.ui.profile.avatar.gallery.model.UserGalleryState
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.InputStream

open class PhotoPickerViewModel(
    private val userUseCase: ProfileUseCase
) : BaseViewModel() {

    companion object {
        private const val LIST_SEPARATOR = ","
    }

    val uiState: MutableStateFlow<UserGalleryState> = MutableStateFlow(UserGalleryState())
    private val listOfAlbumUri: MutableList<Uri> = mutableListOf()
    /**
     * Starts true, so the view shows loading until the first state update calls stopLoading.
     */
    val isLoading = ObservableBoolean(true)

    fun loadSavedPhoto(context: Context) {
        exec {
            val photoString = userUseCase.loadLocalPhotoPickerPhoto()
            // An empty stored value means nothing was saved, and the state is then left untouched.
            if (photoString.isNotEmpty()) {
                val photoUris = photoString.split(LIST_SEPARATOR).map { Uri.parse(it) }
                photoUris.forEach { uri ->
                    if (checkIfUriExistAndAvailable(context, uri)) listOfAlbumUri.add(uri)
                }
                updateUserGalleryState(listOfAlbumUri)
            }
        }
    }

    private fun checkIfUriExistAndAvailable(context: Context, uri: Uri): Boolean {
        // A URI counts as available when its stream opens; a null stream still returns true, and
        // any exception returns false.
        return try {
            val iStream: InputStream? = context.contentResolver.openInputStream(uri)
            iStream?.close()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun handleChosenPhotos(newPhotos: List<Uri>) {
        startLoading()
        // Only URIs not already in the album are added: with [a, b] held and [b, c] picked, the
        // list becomes [a, b, c].
        listOfAlbumUri += newPhotos.filter { !listOfAlbumUri.contains(it) }
        updateUserGalleryState(listOfAlbumUri)
        saveNewPhotoToDB(listOfAlbumUri)
    }

    private fun updateUserGalleryState(updatedAlbumUri: List<Uri>) {
        val updatedImages: List<UserGallery.UserAlbumImage> =
            updatedAlbumUri.map { UserGallery.UserAlbumImage(it.toString()) }
        // The two fixed tiles always follow the photos, so two URIs give four items: image, image,
        // Camera, NewEmptyImage.
        uiState.update { it.copy(updatedImages + UserGallery.Camera + UserGallery.NewEmptyImage) }
        stopLoading()
    }

    private fun saveNewPhotoToDB(updatedAlbumUri: List<Uri>) {
        exec {
            // Uses the same separator that loadSavedPhoto splits on, so two URIs are stored as
            // "u1,u2".
            val mergeString = updatedAlbumUri.joinToString(LIST_SEPARATOR)
            userUseCase.saveLocalPhotoPickerPhoto(mergeString)
        }
    }

    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }
}
