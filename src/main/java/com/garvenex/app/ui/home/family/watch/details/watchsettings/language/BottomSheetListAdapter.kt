/*
 * Shows a single-choice list of bottom sheet items and passes the tapped item to the constructor's
 * callback. Selection is stored in the mutable items themselves. Each bind draws the row bold when
 * selected and records its position in selectedIndex. A tap selects the new item, deselects the
 * recorded one and has both rows redrawn.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.language

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemBottomSheetBinding
import com.garvenex.app.ui.ext.inflateBinding

class BottomSheetListAdapter(private val onContactSelect: (BottomSheetItemViewModel) -> Unit) :
    ListAdapter<BottomSheetItemViewModel, BottomSheetListAdapter.BottomSheetViewHolder>(diffUtils) {

    inner class BottomSheetViewHolder(
        private val binding: ItemBottomSheetBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(vm: BottomSheetItemViewModel) {
            binding.root.setOnClickListener {
                getItem(absoluteAdapterPosition).selected = true
                // Skipped while no selected row has been bound (-1) or when the already selected
                // row is tapped again; that row stays selected and the callback still fires.
                if (selectedIndex != -1 && absoluteAdapterPosition != selectedIndex) {
                    getItem(selectedIndex).selected = false
                    notifyItemChanged(selectedIndex)
                }
                onContactSelect(vm)
                // Redrawing the tapped row rebinds it as selected, which moves selectedIndex to
                // its position.
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.tvName.text = vm.name
            binding.tvName.isSelected = vm.selected
            binding.tvName.setTypeface(null, if (vm.selected) Typeface.BOLD else Typeface.NORMAL)
            if (vm.selected)
                selectedIndex = absoluteAdapterPosition
        }
    }

    /**
     * -1 means no selected row has been bound yet; binding only ever sets it, never resets it.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        return BottomSheetViewHolder(
            parent.inflateBinding(
                R.layout.item_bottom_sheet
            )
        )
    }

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
        holder.setViewModel(getItem(position))
    }


    companion object {

        val diffUtils = object : DiffUtil.ItemCallback<BottomSheetItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: BottomSheetItemViewModel,
                newItem: BottomSheetItemViewModel
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: BottomSheetItemViewModel,
                newItem: BottomSheetItemViewModel
            ): Boolean {
                // Contents compare by name alone, so a new list that differs only in selected
                // flags does not cause those rows to be redrawn.
                return oldItem.name == newItem.name
            }
        }
    }

}
