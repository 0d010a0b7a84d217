/*
 * Shows sleep schedule rows in a RecyclerView, each inflated from one layout and bound through
 * data binding. Binding a row passes its model to the base holder, then binds a SleepActionHolder
 * carrying the adapter's onInfoClick and the row's layout position, so a click reports that
 * position. The callback is read when a row binds, so rows bound before it is set keep a null
 * callback until they rebind.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class QuietTimeAdapter : ListAdapter<SleepModelView, QuietTimeAdapter.SleepViewHolder>(diffUtils) {

    var onInfoClick: ((Int) -> Unit)? = null

    inner class SleepViewHolder(view: View) : BaseBindingViewHolder<SleepModelView>(view) {

        // data-binding variable id of the item
        override val itemId: Int = 5

        override fun setViewModel(vm: SleepModelView) {
            super.setViewModel(vm)
            // data-binding variable id 1 holds the click handler
            binding?.setVariable(1, SleepActionHolder(onInfoClickListener = onInfoClick, adapterPosition = layoutPosition))
        }

    }


    companion object {

        val diffUtils = object : DiffUtil.ItemCallback<SleepModelView>() {
            // Identity check: an equal but newly built item counts as a different item, so it is
            // removed and inserted rather than kept in place.
            override fun areItemsTheSame(oldItem: SleepModelView, newItem: SleepModelView): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: SleepModelView, newItem: SleepModelView): Boolean = oldItem == newItem
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SleepViewHolder {
        val view = parent.inflate(R.layout.item_sleep_time_dashboard)
        return SleepViewHolder(view)
    }


    override fun onBindViewHolder(holder: SleepViewHolder, position: Int) {
        val item = getItem(position)
        holder.setViewModel(item)
    }

}
