/*
 * Keeps the shown list in one private field. The items setter compares the old and new lists with
 * DiffUtil on the calling thread, swaps the field, then dispatches the inserts, removals and moves
 * so the RecyclerView can animate them. Each row is bound by handing its item to the holder's
 * setViewModel.
 */
package com.garvenex.app.ui.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown through data-binding view holders. Assigning items dispatches the changes
 * DiffUtil finds (items compared with equals); setItemsNoDiffUtils redraws the whole list.
 */
abstract class BaseAdapter<T, VH : BaseBindingViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private var list: List<T> = emptyList()

    open var items: List<T>
        get() = list
        set(value) {
            val old = list
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                // Identity and contents use the same equals check, so an item whose fields changed
                // counts as removed and reinserted, not as changed.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    old[oldItemPosition] == value[newItemPosition]
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    old[oldItemPosition] == value[newItemPosition]
            })
            // The list is swapped before dispatch, so the adapter calls that dispatchUpdatesTo
            // triggers already see the new items and count.
            list = value
            diff.dispatchUpdatesTo(this)
        }

    /**
     * The JVM name avoids a clash with the items property's own generated setItems setter.
     */
    @JvmName("assignItems")
    fun setItems(items: List<T>) {
        this.items = items
    }

    fun setItemsNoDiffUtils(items: List<T>) {
        list = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.setViewModel(items[position])
}
