/*
 * Shows saved places as swipeable rows, passing row taps and delete taps to the two callbacks as
 * place ids. One lastOpenedItem field is shared by all holders, so opening one row's swipe menu
 * closes the row that was open before.
 */
package com.garvenex.app.ui.savedPlaces.savedPlacesList

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemSavedPlaceBinding
import com.garvenex.app.ui.components.swipelayout.SwipeLayout
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView

class SavedPlacesAdapter(
    private val itemClick: (placeId: Long) -> Unit,
    private val deleteItemClick: (placeId: Long) -> Unit,
) : ListAdapter<PlaceModelView, SavedPlacesAdapter.SavedPlaceViewHolder>(placeItemDiffCallback) {

    companion object {
        /**
         * Rows count as the same item only when the whole models are equal. Their content is then
         * compared by id, name and subtitle.
         */
        private val placeItemDiffCallback = object : DiffUtil.ItemCallback<PlaceModelView>() {

            override fun areItemsTheSame(oldItem: PlaceModelView, newItem: PlaceModelView) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: PlaceModelView, newItem: PlaceModelView) =
                oldItem.id == newItem.id
                        && oldItem.name == newItem.name
                        && oldItem.subtitle == newItem.subtitle
        }
    }

    // Swipe layout whose menu is currently open, so only one item stays open at a time
    private var lastOpenedItem: SwipeLayout? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SavedPlaceViewHolder(
            parent.inflateBinding(R.layout.item_saved_place)
        )

    override fun onBindViewHolder(holder: SavedPlaceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SavedPlaceViewHolder(private val binding: ItemSavedPlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every listener is set again on each bind, so a recycled holder's lambdas capture the
         * item it shows now.
         */
        fun bind(item: PlaceModelView) {
            binding.itemModel = item

            binding.deleteButton.setOnClickListener {
                // A place without an id gets no delete callback and no close, so the tap does
                // nothing.
                item.id?.let {
                    deleteItemClick.invoke(it)

                    binding.swipeContainer.close(true)
                    // This row is now closed, so the field is cleared and the next row to open has
                    // nothing to close.
                    lastOpenedItem = null
                }
            }
            binding.swipeContainer.setMenuCallback {
                // Opening the row that is already recorded skips the close below, which would
                // otherwise shut the menu being opened.
                if(lastOpenedItem == binding.swipeContainer) return@setMenuCallback

                lastOpenedItem?.close(true)
                lastOpenedItem = binding.swipeContainer
            }
            binding.foregroundContainer.setOnClickListener {
                item.id?.let {
                    itemClick.invoke(it)
                }

                binding.swipeContainer.close(true)
                // This also closes another row whose menu is open when this row is tapped. The
                // field itself is not reset here.
                lastOpenedItem?.close(true)
            }
        }
    }
}
