/*
 * Shows a list with one header row and device rows, all drawn with the same title-and-switch
 * layout. getItemViewType maps each item's subtype to a view-type constant. onCreateViewHolder
 * builds the matching holder. onBindViewHolder casts the holder and the item back to that subtype.
 * Switch changes the user makes go to the two constructor callbacks: the header reports only the
 * new state, and a device row also passes its device. List updates are diffed with
 * deviceItemDiffUtil.
 */
package com.garvenex.app.ui.savedPlaces.placeDetails

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemTitleCheckboxBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.savedPlaces.model.DeviceModelView
import com.garvenex.app.ui.savedPlaces.model.DeviceModelView.Device
import com.garvenex.app.ui.savedPlaces.model.DeviceModelView.Header

class DevicesListAdapter(
    private val headerSwitchChanged: (Boolean) -> Unit,
    private val deviceSwitchChanged: (Boolean, DeviceModelView.Device) -> Unit,
) : ListAdapter<DeviceModelView, RecyclerView.ViewHolder>(
    deviceItemDiffUtil
) {
    /**
     * The when has no else branch, so it must cover every DeviceModelView subtype; adding a
     * subtype requires a new view type here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Device -> DEVICE_VIEW_TYPE
        is Header -> HEADER_VIEW_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both view types inflate the same layout; only the holder class and its setup differ.
            HEADER_VIEW_TYPE ->
                HeaderViewHolder(parent.inflateBinding(R.layout.item_title_checkbox))
            DEVICE_VIEW_TYPE ->
                DeviceViewHolder(parent.inflateBinding(R.layout.item_title_checkbox))
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_VIEW_TYPE -> (holder as HeaderViewHolder).bind(getItem(position) as Header)
            DEVICE_VIEW_TYPE -> (holder as DeviceViewHolder).bind(getItem(position) as Device)
        }
    }

    inner class HeaderViewHolder(private val binding: ItemTitleCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.nameTextView.setText(R.string.map_saved_places_entry_exit_notifications)
            binding.assignedSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)
                    headerSwitchChanged(isChecked)
            }
        }

        fun bind(item: Header) {
            binding.assignedSwitch.isChecked = item.isChecked
        }
    }

    inner class DeviceViewHolder(private val binding: ItemTitleCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Makes the start offset visible so device rows are indented under the header.
            binding.startOffset.visibility = View.VISIBLE
        }

        fun bind(item: Device) {
            with(binding) {
                nameTextView.text = item.name
                assignedSwitch.isChecked = item.isChecked
                // The listener is set again on every bind so it reports the device currently shown
                // by this recycled holder.
                assignedSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed)
                        deviceSwitchChanged(isChecked, item)
                }
            }
        }
    }

    private companion object {

        const val HEADER_VIEW_TYPE = 1

        const val DEVICE_VIEW_TYPE = 2

        val deviceItemDiffUtil = object : DiffUtil.ItemCallback<DeviceModelView>() {

            override fun areItemsTheSame(
                oldItem: DeviceModelView,
                newItem: DeviceModelView
            ): Boolean = when (oldItem) {
                is Device -> (newItem as? Device)?.let { it.id == oldItem.id } ?: false
                is Header -> oldItem.name == (newItem as? Header)?.name
            }

            override fun areContentsTheSame(
                oldItem: DeviceModelView,
                newItem: DeviceModelView
            ): Boolean = when (oldItem) {
                is Device ->
                    oldItem.name == (newItem as? Device)?.name &&
                            oldItem.isChecked == newItem.isChecked
                is Header ->
                    (newItem as? Header)?.let { it.isChecked == oldItem.isChecked } ?: false
            }
        }
    }
}
