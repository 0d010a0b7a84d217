/*
 * Shows location-permission rows in a RecyclerView. Possible rows are a visibility switch, an
 * admins switch and one switch per member. ListAdapter compares each submitted list with
 * itemDiffCallback. getItemViewType maps each item class to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder copies the item's state into its switch. Each
 * holder passes only pressed switch changes to one of the three constructor callbacks, so setting
 * a checked state during binding is not reported back.
 */
package com.garvenex.app.ui.home.family.account.locationPermissions

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvenex.app.R
import com.garvenex.app.databinding.ItemLayoutVisibilityBinding
import com.garvenex.app.databinding.ItemLocationPermissionBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.home.family.account.model.LocationPermissionAdapterItem

/**
 * The callbacks receive the switch's new state; the member callback also receives the Member that
 * was bound when the switch was pressed.
 */
class LocationPermissionsAdapter(
    private val locationVisibilityStateChanged: (isEnabled: Boolean) -> Unit,
    private val locationPermissionStateChanged: (item: LocationPermissionAdapterItem.Member, isEnabled: Boolean) -> Unit,
    private val adminsPermissionStateChanged: (isEnabled: Boolean) -> Unit
) : ListAdapter<LocationPermissionAdapterItem, RecyclerView.ViewHolder>(
    itemDiffCallback
) {

    companion object {
        /**
         * These codes only need to be distinct, because getItemViewType and onCreateViewHolder are
         * the only places they are read.
         */
        private const val HEADER_VIEW_TYPE = 1
        private const val ADMINS_HEADER_VIEW_TYPE = 2
        private const val MEMBER_VIEW_TYPE = 3

        private val itemDiffCallback =
            object : DiffUtil.ItemCallback<LocationPermissionAdapterItem>() {
                override fun areItemsTheSame(
                    oldItem: LocationPermissionAdapterItem,
                    newItem: LocationPermissionAdapterItem
                ): Boolean {
                    // Header rows return true without checking newItem. Member rows match by id,
                    // and the safe cast turns any new item that is not a Member into a null on the
                    // right-hand side.
                    return when (oldItem) {
                        is LocationPermissionAdapterItem.AdminsHeader -> true
                        is LocationPermissionAdapterItem.LocationVisibility -> true
                        is LocationPermissionAdapterItem.Member -> oldItem.id == (newItem as? LocationPermissionAdapterItem.Member)?.id
                    }
                }

                override fun areContentsTheSame(
                    oldItem: LocationPermissionAdapterItem,
                    newItem: LocationPermissionAdapterItem
                ): Boolean {
                    // Only isEnabled is compared, so a change in any other field alone does not
                    // count as changed content for DiffUtil.
                    return when (oldItem) {
                        is LocationPermissionAdapterItem.AdminsHeader ->
                            oldItem.isEnabled == (newItem as? LocationPermissionAdapterItem.AdminsHeader)?.isEnabled
                        is LocationPermissionAdapterItem.LocationVisibility ->
                            oldItem.isEnabled == (newItem as? LocationPermissionAdapterItem.LocationVisibility)?.isEnabled
                        is LocationPermissionAdapterItem.Member -> {
                            // If the new item is not a Member, new is null and the comparison is
                            // false, because a non-null Boolean never equals null.
                            val new = newItem as? LocationPermissionAdapterItem.Member
                            oldItem.isEnabled == new?.isEnabled
                        }
                    }
                }
            }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a Member item yields 3, which onCreateViewHolder turns into a
        // MemberViewHolder.
        return when (getItem(position)) {
            is LocationPermissionAdapterItem.Member -> MEMBER_VIEW_TYPE
            is LocationPermissionAdapterItem.LocationVisibility -> HEADER_VIEW_TYPE
            is LocationPermissionAdapterItem.AdminsHeader -> ADMINS_HEADER_VIEW_TYPE
        }
    }

    /**
     * viewType comes from getItemViewType, so each branch must match one code returned there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding =
                    parent.inflateBinding<ItemLayoutVisibilityBinding>(R.layout.item_layout_visibility)
                HeaderViewHolder(binding)
            }
            MEMBER_VIEW_TYPE -> {
                val binding =
                    parent.inflateBinding<ItemLocationPermissionBinding>(R.layout.item_location_permission)
                MemberViewHolder(binding)
            }
            // Uses the same layout as the visibility header; AdminsHeaderViewHolder changes its
            // text and typeface.
            ADMINS_HEADER_VIEW_TYPE -> {
                val binding =
                    parent.inflateBinding<ItemLayoutVisibilityBinding>(R.layout.item_layout_visibility)
                AdminsHeaderViewHolder(binding)
            }
            else -> {
                // Reached only if a code is added to getItemViewType without a branch here; throws
                // IllegalStateException.
                error("Unknown view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts skip binding rather than throw if a holder does not match its item's
        // class.
        when (val item = getItem(position)) {
            is LocationPermissionAdapterItem.AdminsHeader -> (holder as? AdminsHeaderViewHolder)?.bind(
                item.isEnabled
            )
            is LocationPermissionAdapterItem.LocationVisibility -> (holder as? HeaderViewHolder)?.bind(
                item.isEnabled
            )
            is LocationPermissionAdapterItem.Member -> (holder as? MemberViewHolder)?.bind(item)
        }
    }

    /**
     * Created once per holder, so the listener is attached in init; the callback needs only the
     * Boolean, not an item.
     */
    inner class HeaderViewHolder(private val binding: ItemLayoutVisibilityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only user-initiated toggles are reported, not programmatic setChecked calls
            binding.switchWidget.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    locationVisibilityStateChanged.invoke(isChecked)
                }
            }
        }

        /**
         * The listener from init stays attached, and because the switch is not pressed here, this
         * assignment does not invoke the callback.
         */
        fun bind(isChecked: Boolean) {
            binding.switchWidget.isChecked = isChecked
        }
    }

    inner class AdminsHeaderViewHolder(private val binding: ItemLayoutVisibilityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.switchWidget.apply {
                // Overrides whatever text and typeface the shared layout gives the switch, so this
                // row reads as the admins row.
                setText(R.string.family_ring_admins)
                setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        adminsPermissionStateChanged.invoke(isChecked)
                    }
                }
            }
        }

        fun bind(isChecked: Boolean) {
            binding.switchWidget.apply {
                this.isChecked = isChecked
            }
        }
    }

    inner class MemberViewHolder(private val binding: ItemLocationPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the checked state before replacing the listener. Any listener left from a previous
         * item sees an unpressed switch and stays silent.
         */
        fun bind(item: LocationPermissionAdapterItem.Member) {
            binding.switchWidget.isChecked = item.isEnabled
            binding.switchWidget.setText(item.name)
            // Replaced on each bind so a recycled holder reports the Member it currently shows,
            // not an earlier one.
            binding.switchWidget.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    locationPermissionStateChanged.invoke(item, isChecked)
                }
            }
        }
    }
}
