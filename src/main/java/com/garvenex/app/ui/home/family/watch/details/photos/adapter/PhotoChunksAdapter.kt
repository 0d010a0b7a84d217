/*
 * Shows a list of date headers and photo thumbnails and tracks a multi-select mode over the
 * photos. Clicks enter through onItemClicked. Outside selection mode, a photo goes to onItemClick.
 * Inside it, switchSelection toggles the photo's id in selectedItems and onSelectionListChanged
 * receives the ids. Each visual change builds a new list of copied elements and calls submitList,
 * so DiffUtil compares distinct old and new instances. The lateinit callbacks must be assigned
 * before clicks arrive, or Kotlin throws on access.
 */
package com.garvenex.app.ui.home.family.watch.details.photos.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemPhotoBinding
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class PhotoChunksAdapter
    : ListAdapter<PhotoChunkElement, PhotoChunksAdapter.PhotoChunkViewHolder>(diffUtils) {

    companion object {
        const val ITEM_TYPE_DATE = 0
        const val ITEM_TYPE_THUMBNAIL = 1

        /**
         * Items match by content, which is the header name or the thumbnail URL, so two photos
         * sharing a thumbnail URL count as one item.
         */
        val diffUtils = object : DiffUtil.ItemCallback<PhotoChunkElement>() {
            override fun areItemsTheSame(
                oldItem: PhotoChunkElement,
                newItem: PhotoChunkElement
            ): Boolean {
                return oldItem.content == newItem.content
            }

            override fun areContentsTheSame(
                oldItem: PhotoChunkElement,
                newItem: PhotoChunkElement
            ): Boolean {
                // Both flags take part so that a toggled selection or a mode change rebinds the
                // row.
                return (oldItem.content == newItem.content) and
                        (oldItem.isSelected == newItem.isSelected) and
                        (oldItem.isSelectionMode == newItem.isSelectionMode)
            }
        }
    }

    private var isSelectionMode = false
    // Keyed by Photo id rather than by position.
    private val selectedItems = HashSet<String>()

    lateinit var onItemClick: (item: PhotoChunkElement.Photo) -> Unit
    lateinit var onSelectionCancel: () -> Unit
    lateinit var onSelectionListChanged: (selectedItems: List<String>) -> Unit

    override fun getItemViewType(position: Int): Int {
        return if (currentList[position] is PhotoChunkElement.Header)
            ITEM_TYPE_DATE else ITEM_TYPE_THUMBNAIL
    }

    fun startSelectionMode(start: Boolean) {
        isSelectionMode = start
        val list: List<PhotoChunkElement> = currentList.map {
            return@map if (it is PhotoChunkElement.Photo) {
                // copy() passes only constructor arguments, so the base-class flags restart at
                // false; this clears isSelected and then sets isSelectionMode to start.
                it.copy().also { chunkElement ->
                    chunkElement.isSelectionMode = start
                }
            } else it
        }
        if (!start) {
            selectedItems.clear()
        }
        submitList(list)
    }

    private fun switchSelection(position: Int) {
        val item = currentList[position]
        if (item is PhotoChunkElement.Photo) {
            if (selectedItems.contains(item.id)) {
                // Deselecting the only selected photo calls onSelectionCancel instead, leaving the
                // set and the list untouched.
                if (selectedItems.size == 1) {
                    onSelectionCancel()
                    return
                }
                selectedItems.remove(item.id)
            } else {
                selectedItems.add(item.id)
            }
            // A new instance is needed because mutating the existing one would make old and new
            // equal to DiffUtil, and the row would not rebind. isSelectionMode is carried over by
            // hand because copy() resets it.
            val replacement = item.copy().also { chunkElement ->
                chunkElement.isSelected = !item.isSelected
                chunkElement.isSelectionMode = item.isSelectionMode
            }
            currentList.toMutableList().also {
                it.removeAt(position)
                it.add(position, replacement)
            }.let { submitList(it) }
        }
    }

    fun onItemClicked(position: Int) {
        if (isSelectionMode) {
            switchSelection(position)
            onSelectionListChanged.invoke(selectedItems.toList())
        } else {
            (currentList[position] as? PhotoChunkElement.Photo)?.let { item ->
                onItemClick.invoke(item)
            }
        }
    }

    fun isHeader(position: Int): Boolean {
        return currentList[position] is PhotoChunkElement.Header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoChunkViewHolder {
        (if (ITEM_TYPE_THUMBNAIL == viewType) {
            R.layout.item_photo
        } else R.layout.item_photo_chunk_date).also { layoutId ->
            return PhotoChunkViewHolder(parent.inflate(layoutId))
        }
    }

    override fun onBindViewHolder(holder: PhotoChunkViewHolder, position: Int) {
        holder.setViewModel(getItem(position))
    }

    inner class PhotoChunkViewHolder(private val view: View) : BaseBindingViewHolder<PhotoChunkElement>(view) {
        override val itemId = 5

        override fun setViewModel(vm: PhotoChunkElement) {
            super.setViewModel(vm)
            // Only photo rows get an action holder, and it captures layoutPosition at bind time.
            if (vm is PhotoChunkElement.Photo) {
                (binding as ItemPhotoBinding).setActionHolder(
                    PhotoChunkActionHolder(
                        clickAtCurrentPosition(this@PhotoChunksAdapter::onItemClicked),
                        layoutPosition
                    )
                )
            }
        }
    }

}
