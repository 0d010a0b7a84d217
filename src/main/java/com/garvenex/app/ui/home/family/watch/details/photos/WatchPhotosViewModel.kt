/*
 * Holds the paged photo gallery of one watch, given by id. loadPhotos appends chunks of CHUNK_SIZE
 * items to photos and advances currentPage, while refetchAllPages replaces the whole list with one
 * larger chunk starting at page 1. loadPhotos checks isFetchingPhotos and isAllDataLoaded so it
 * never starts overlapping or needless requests. Selection calls toggle UI flags, and
 * updateSelectedList turns selected ids into filenames that deleteSelectedItems sends, pruning the
 * in-memory list when deletion succeeds.
 */
package com.garvenex.app.ui.home.family.watch.details.photos

import androidx.databinding.ObservableBoolean
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement
import com.garvenex.app.ui.home.mapper.mapPhotoChunkDomainToModel
import com.garvenex.app_domain.usecase.watch_photos.WatchPhotosUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class WatchPhotosViewModel(
    private val id: Long,
    private val watchPhotoUseCase: WatchPhotosUseCase
) : BaseViewModel() {

    companion object {
        const val CHUNK_SIZE = 25
    }

    /**
     * Set once a null or empty chunk arrives and never reset here, so loadPhotos makes no further
     * requests after that.
     */
    private var isAllDataLoaded = false
    private var isFetchingPhotos = false
    /**
     * Always the next page to request: it starts at 1 and advances only after a chunk with
     * content.
     */
    var currentPage = 1
        private set

    val isMultiselectMode = MutableStateFlow(false)
    val deletePossible = ObservableBoolean(false)
    val selectPossible = ObservableBoolean(true)
    val photos = MutableStateFlow<List<PhotoChunkElement>>(emptyList())
    val isLoading = ObservableBoolean(true)

    private val pendingForDeleteFilenames = mutableListOf<String>()

    init {
        loadPhotos()
    }

    fun loadPhotos() {
        // Drops calls made while a request is in flight or after the last page, such as repeated
        // end-of-scroll triggers.
        if (isAllDataLoaded || isFetchingPhotos) return

        silentExecute(
            request = {
                isFetchingPhotos = true
                watchPhotoUseCase.getWatchPhotosChunk(id, page = currentPage, chunkSize = CHUNK_SIZE)
            },
            success = { chunk ->
                isFetchingPhotos = false
                if (chunk?.photoByDate.isNullOrEmpty()) {
                    // An empty chunk means there are no more pages
                    isAllDataLoaded = true
                    // On the error path neither flag is set, so a later call retries the same
                    // page.
                    stopLoading()
                } else if (chunk != null) {
                    // Mapped items are appended after the existing ones in arrival order.
                    val currentList = photos.value + mapPhotoChunkDomainToModel(chunk)
                    photos.tryEmit(currentList)
                    currentPage++
                    stopLoading()
                }
            },
            error = {
                isFetchingPhotos = false
            }
        )
    }

    fun refetchAllPages() {
        // currentPage is the next page, so after two loaded pages (currentPage 3) this asks for 75
        // items from page 1, and currentPage then moves past the extra page.
        silentExecute(
            request = {
                isFetchingPhotos = true
                // Reload everything loaded so far as a single chunk
                val sizeToFetch = currentPage * CHUNK_SIZE
                watchPhotoUseCase.getWatchPhotosChunk(id, page = 1, chunkSize = sizeToFetch)
            },
            success = { chunk ->
                isFetchingPhotos = false
                if (chunk != null) {
                    // Replaces the list rather than appending, so items deleted on the server
                    // disappear here.
                    val freshData = mapPhotoChunkDomainToModel(chunk)
                    photos.tryEmit(freshData)
                    currentPage++
                    stopLoading()
                }
            },
            error = {
                isFetchingPhotos = false
            }
        )
    }

    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }

    fun startSelectionMode() {
        selectPossible.set(false)
        isMultiselectMode.tryEmit(true)
    }

    fun cancelSelectionMode() {
        selectPossible.set(true)
        isMultiselectMode.tryEmit(false)
    }

    fun deleteSelectedItems() {
        execute(
            request = {
                watchPhotoUseCase.deletePhoto(id, pendingForDeleteFilenames)
            },
            success = { success ->
                if (success) {
                    // Only a true result prunes the list, and it is rebuilt locally rather than
                    // refetched.
                    updateInMemoryList()
                }
            }
        )
    }

    fun updateInMemoryList() {
        val updatedList = photos.value.toMutableList()
        val elementsForDelete = mutableListOf<PhotoChunkElement>()

        // Only Photo elements are matched by filename; headers are handled in the second pass
        // below.
        updatedList.forEach { element ->
            val photoElement = element as? PhotoChunkElement.Photo
            if (photoElement != null && pendingForDeleteFilenames.contains(photoElement.filename)) {
                elementsForDelete.add(element)
            }
        }

        updatedList.removeAll(elementsForDelete)
        elementsForDelete.clear()

        // Drop headers that are directly followed by another header (no photos left under them)
        var lastElement: PhotoChunkElement? = null
        // For example [H1, P1, H2, H3, P3] loses H2. A header at the very end has no successor, so
        // this pass keeps it.
        updatedList.forEach { element ->
            if (lastElement is PhotoChunkElement.Header && element is PhotoChunkElement.Header) {
                // lastElement is a var captured by the lambda, so it cannot be smart-cast and is
                // read through let.
                lastElement?.let { elementsForDelete.add(it) }
            }
            lastElement = element
        }

        updatedList.removeAll(elementsForDelete)

        // A single remaining element is a lone header
        if (updatedList.size == 1) {
            updatedList.clear()
        }

        photos.tryEmit(updatedList)

        // Clears the pending filenames and disables delete, because the deleted items no longer
        // exist.
        updateSelectedList(emptyList())
    }

    /**
     * Ids with no matching photo are skipped, but deletePossible follows the id list, not the
     * number of filenames found.
     */
    fun updateSelectedList(selectedIds: List<String>) {
        pendingForDeleteFilenames.clear()
        pendingForDeleteFilenames.addAll(getFilenamesFromIds(selectedIds))
        deletePossible.set(selectedIds.isNotEmpty())
    }

    private fun getFilenamesFromIds(ids: List<String>): List<String> {
        // Each photo is checked against the whole id list, so the cost grows with photos times
        // selected ids.
        return photos.value.mapNotNull {
            (it as? PhotoChunkElement.Photo)?.takeIf { photo -> ids.contains(photo.id) }?.filename
        }
    }
}
