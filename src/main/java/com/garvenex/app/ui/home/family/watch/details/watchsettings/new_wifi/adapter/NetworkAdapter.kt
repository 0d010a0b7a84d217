/*
 * Shows Wi-Fi networks in a RecyclerView by binding each NetworkModelView into an item_network row
 * and passing taps to two callbacks the caller supplies. Submitted lists are diffed with
 * diffUtils, so only rows whose items changed are rebound.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemNetworkBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView

class NetworkAdapter(
    private val onNetworkClick: (NetworkModelView) -> Unit,
    private val onInfoClick: (NetworkModelView) -> Unit,
) : ListAdapter<NetworkModelView, NetworkAdapter.NetworkViewHolder>(diffUtils) {

    companion object {
        /**
         * Items count as the same only when they are the same object. For those, a row is redrawn
         * only if name or isFavourite differs, so a change to any other field alone leaves the row
         * as it was drawn.
         */
        val diffUtils = object : DiffUtil.ItemCallback<NetworkModelView>() {
            override fun areItemsTheSame(oldItem: NetworkModelView, newItem: NetworkModelView) = oldItem === newItem
            override fun areContentsTheSame(oldItem: NetworkModelView, newItem: NetworkModelView): Boolean {
                return oldItem.name == newItem.name && oldItem.isFavourite == newItem.isFavourite
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NetworkViewHolder(
        parent.inflateBinding(R.layout.item_network)
    )

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class NetworkViewHolder(
        private val binding: ItemNetworkBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind so that they capture the row's current item. The
         * lock icon and the info icon both call onInfoClick.
         */
        fun bind(item: NetworkModelView) {
            binding.itemModel = item
            binding.tvName.text = item.name
            binding.root.setOnClickListener { onNetworkClick(item) }
            binding.ivNetworkLocked.setOnClickListener { onInfoClick(item) }
            binding.ivInfo.setOnClickListener { onInfoClick(item) }
        }
    }
}
