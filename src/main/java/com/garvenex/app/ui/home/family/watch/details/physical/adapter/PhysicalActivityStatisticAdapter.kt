/*
 * Feeds StatisticEntryModelViewOld items into a RecyclerView through ListAdapter. ListAdapter
 * diffs each submitted list off the main thread with diffUtils and rebinds only the rows that
 * changed. Each row just hands its item to the data-bound layout.
 */
package com.garvenex.app.ui.home.family.watch.details.physical.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemPhysicalStatisticEntryBinding
import com.garvenex.app.ui.ext.inflateBinding

/**
 * One bar per statistic entry; the binding scales each bar by the entry's share.
 */
class PhysicalActivityStatisticAdapter :
    ListAdapter<StatisticEntryModelViewOld, PhysicalActivityStatisticAdapter.StatisticViewHolder>(diffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StatisticViewHolder(parent.inflateBinding(R.layout.item_physical_statistic_entry))

    override fun onBindViewHolder(holder: StatisticViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class StatisticViewHolder(private val binding: ItemPhysicalStatisticEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StatisticEntryModelViewOld) {
            // Setting the variable is the whole bind; how the bar is drawn lives in the layout's
            // binding expressions.
            binding.itemModel = item
        }
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<StatisticEntryModelViewOld>() {
            override fun areItemsTheSame(oldItem: StatisticEntryModelViewOld, newItem: StatisticEntryModelViewOld) =
                oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: StatisticEntryModelViewOld, newItem: StatisticEntryModelViewOld) =
                oldItem == newItem
        }
    }
}
