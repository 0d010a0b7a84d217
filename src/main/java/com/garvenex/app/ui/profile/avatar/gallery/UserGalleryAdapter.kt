/*
 * Shows gallery cells in a RecyclerView, picking one of three view holders per cell type and
 * passing clicks to the three constructor callbacks. getItemViewType maps each item to an int,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * that same int, so the three mappings must stay in step. Album holders share one selection, kept
 * as a position in selectedPosition; a click moves it, rebinds the old and new rows so one
 * checkbox shows, then reports the URL. DiffUtil compares cells by equality to animate list
 * changes.
 */
package com.garvenex.app.ui.profile.avatar.gallery

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemUserAlbumAddPhotoBinding
import com.garvenex.app.databinding.ItemUserAlbumBinding
import com.garvenex.app.databinding.ItemUserAlbumTakePhotoBinding
import com.garvenex.app.ui.ext.inflateBinding

class UserGalleryAdapter(private val onTakePhoto: () -> Unit,
                         private val onPhotoSelect: (String) -> Unit,
                         private val onAddNewPhoto: () -> Unit) : ListAdapter<UserGallery, RecyclerView.ViewHolder>(diffUtils) {

    /**
     * Layout position of the selected album row, -1 when none is selected; it holds an index, not
     * a URL.
     */
    private var selectedPosition = -1

    /**
     * Each UserGallery subclass gets its own constant, which onCreateViewHolder and
     * onBindViewHolder read back.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
                is UserGallery.Camera -> TAKE_PHOTO
                is UserGallery.UserAlbumImage -> ALBUM_IMAGE
                is UserGallery.NewEmptyImage -> ADD_NEW_IMAGE
                else -> throw Exception("Unknown view type")
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                TAKE_PHOTO -> TakePhotoViewHolder(parent.inflateBinding(
                        R.layout.item_user_album_take_photo))
                ALBUM_IMAGE ->  AlbumPhotoViewHolder(parent.inflateBinding(
                        R.layout.item_user_album))
                ADD_NEW_IMAGE -> AddPhotoViewHolder(parent.inflateBinding(
                        R.layout.item_user_album_add_photo))
                else -> throw Exception("Unknown view type")
            }

    /**
     * The type is worked out again from the item at this position, so each cast below holds only
     * while getItemViewType and onCreateViewHolder agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TAKE_PHOTO -> (holder as TakePhotoViewHolder).bind()
            // ALBUM_IMAGE is returned only for UserAlbumImage, which is why this item cast
            // matches.
            ALBUM_IMAGE -> (holder as AlbumPhotoViewHolder).bind(getItem(position) as UserGallery.UserAlbumImage)
            ADD_NEW_IMAGE -> (holder as AddPhotoViewHolder).bind()
            else -> throw Exception("Unknown view type")
        }
    }

    inner class AlbumPhotoViewHolder(private val binding: ItemUserAlbumBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserGallery.UserAlbumImage) {

            // Load the photo image
            Glide.with(itemView.context).load(item.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(binding.albumPhotoImageView)

            // Show checkbox if selected
            binding.ivCheckbox.visibility = if (this.layoutPosition == selectedPosition) View.VISIBLE else View.GONE

            // A new listener is set on each bind, replacing the old one, so the captured item
            // matches the data now shown.
            binding.root.setOnClickListener {
                // Remember the previous selection and select this item
                val previousPosition = selectedPosition
                // The position is read at click time; clicking row 4 while row 2 was selected
                // leaves previousPosition at 2 and selectedPosition at 4.
                selectedPosition = this.layoutPosition

                // Update old and current positions
                notifyItemChanged(previousPosition)
                // Both rows rebind, so bind hides row 2's checkbox and shows row 4's; clicking the
                // selected row again refreshes it and keeps it selected.
                notifyItemChanged(selectedPosition)

                // Handle selection
                onPhotoSelect(item.imageUrl)
            }
        }
    }

    /**
     * Shows no item data; binding only wires the camera callback.
     */
    inner class TakePhotoViewHolder(private val binding: ItemUserAlbumTakePhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener{ onTakePhoto() }
        }
    }

    /**
     * Shows no item data; binding only wires the add-photo callback.
     */
    inner class AddPhotoViewHolder(private val binding: ItemUserAlbumAddPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { onAddNewPhoto() }
        }
    }

    companion object {
        /**
         * Only the values being distinct matters; they link the three adapter methods.
         */
        private const val TAKE_PHOTO = 1
        private const val ALBUM_IMAGE = 2
        private const val ADD_NEW_IMAGE = 3

        val diffUtils = object : DiffUtil.ItemCallback<UserGallery>() {
            // Items match only when both are the same subclass and equal; album images compare on
            // imageUrl, so a changed URL counts as a new item, not an updated one.
            override fun areItemsTheSame(oldItem: UserGallery, newItem: UserGallery) = when {
                oldItem is UserGallery.Camera && newItem is UserGallery.Camera -> oldItem == newItem
                oldItem is UserGallery.NewEmptyImage && newItem is UserGallery.NewEmptyImage -> oldItem == newItem
                oldItem is UserGallery.UserAlbumImage && newItem is UserGallery.UserAlbumImage -> oldItem == newItem
                else -> false
            }

            override fun areContentsTheSame(oldItem: UserGallery, newItem: UserGallery) = when {
                oldItem is UserGallery.Camera && newItem is UserGallery.Camera -> oldItem == newItem
                oldItem is UserGallery.NewEmptyImage && newItem is UserGallery.NewEmptyImage -> oldItem == newItem
                // DiffUtil calls this only for items already judged the same, where equal URLs are
                // implied, so album images always return true here.
                oldItem is UserGallery.UserAlbumImage && newItem is UserGallery.UserAlbumImage -> oldItem.imageUrl == newItem.imageUrl
                else -> false
            }
        }
    }
}
