/*
 * Renders a list of family member devices for the map screen as clickable rows, with greyed or
 * coloured styling that depends on onboarding status, power and activity. ListAdapter diffs each
 * new list with diffUtils, then onCreateViewHolder inflates a row and onBindViewHolder hands the
 * item to MapDeviceViewHolder.bind. bind sets the data binding model first, then the icon and
 * title helpers set the background, power text, icon saturation and name colour directly.
 * onDeviceClick is called only for rows whose item reports isDeviceActive at bind time.
 */
package com.garvenex.app.ui.home.map.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemDeviceFromMapBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import com.garvenex.app.ui.home.model.isDeviceActive
import com.garvenex.app.ui.home.model.isWatchTurnedOn

/**
 * onBoardingStatus must equal this exact string; any other value, including null, is treated as
 * unfinished onboarding.
 */
private const val ON_BOARDING_COMPLETED = "COMPLETED"

class MapDeviceAdapter(private val onDeviceClick: (deviceModel: FamilyMemberViewModel) -> Unit) :
    ListAdapter<FamilyMemberViewModel, MapDeviceAdapter.MapDeviceViewHolder>(diffUtils) {

    companion object {

        /**
         * ListAdapter uses this callback on each submitList to decide which rows to insert,
         * remove, move or rebind.
         */
        val diffUtils = object : DiffUtil.ItemCallback<FamilyMemberViewModel>() {

            override fun areItemsTheSame(
                oldItem: FamilyMemberViewModel,
                newItem: FamilyMemberViewModel
            ): Boolean {
                return oldItem == newItem
            }

            // Runs only for pairs that areItemsTheSame matched; true means every listed field is
            // equal, so the row is left as is without a rebind.
            override fun areContentsTheSame(
                oldItem: FamilyMemberViewModel,
                newItem: FamilyMemberViewModel
            ): Boolean {
                return (oldItem.name == newItem.name &&
                        oldItem.iconUrl == newItem.iconUrl &&
                        oldItem.location == newItem.location &&
                        oldItem.isImperial == newItem.isImperial &&
                        oldItem.distanceTo == newItem.distanceTo &&
                        oldItem.lastSyncDate == newItem.lastSyncDate &&
                        oldItem.hasWatches == newItem.hasWatches &&
                        oldItem.powerLevel == newItem.powerLevel &&
                        oldItem.role == newItem.role &&
                        oldItem.lat == newItem.lat &&
                        oldItem.lng == newItem.lng &&
                        oldItem.alt == newItem.alt &&
                        oldItem.userId == newItem.userId &&
                        oldItem.imei == newItem.imei &&
                        oldItem.deviceId == newItem.deviceId &&
                        oldItem.onBoardingStatus == newItem.onBoardingStatus)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapDeviceViewHolder {
        return MapDeviceViewHolder(
            parent.inflateBinding<ItemDeviceFromMapBinding>(
                R.layout.item_device_from_map
            )
        )
    }

    override fun onBindViewHolder(holder: MapDeviceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MapDeviceViewHolder(private val binding: ItemDeviceFromMapBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Views are recycled, so every visual state and the click listener are written on each
         * call rather than only when they change.
         */
        fun bind(item: FamilyMemberViewModel) {
            binding.itemModel = item
            val isActive = item.isDeviceActive()
            updateImage(item, binding)
            updateTitle(item, binding)
            binding.apply {
                tvPowerLevel.visibility(isActive)
            }
            // A listener is cleared for inactive items because a recycled row would otherwise keep
            // the click action of the item it showed before.
            if (isActive) {
                binding.root.setOnClickListener {
                    onDeviceClick.invoke(item)
                }
            } else {
                binding.root.setOnClickListener(null)
            }
        }

        private fun updateTitle(item: FamilyMemberViewModel, binding: ItemDeviceFromMapBinding) {
            // For example, status "COMPLETED" gives the dark text colour, while a status such as
            // "PENDING" or null gives grey.
            val colorText = if (item.onBoardingStatus == ON_BOARDING_COMPLETED)
                R.color.text_color_dark else R.color.nick_grey
            binding.tvDeviceName.setTextColor(
                ContextCompat.getColor(
                    itemView.context, colorText
                )
            )
            binding.tvDeviceName.text = item.name
        }

        private fun updateImage(
            item: FamilyMemberViewModel,
            binding: ItemDeviceFromMapBinding,
        ) {
            val isOnBoardingComplete = item.onBoardingStatus == ON_BOARDING_COMPLETED
            val isTurnedOn = item.isWatchTurnedOn()
            // Completed onboarding with no power alert and the watch on gives purple; completed
            // with an alert or with the watch off gives red; unfinished onboarding is always grey.
            val backgroundId: Int = if (isOnBoardingComplete) {
                if (!item.powerAlert && isTurnedOn)
                    R.drawable.bg_circle_purple else R.drawable.bg_circle_red
            } else R.drawable.bg_circle_grey
            // The power text depends only on isWatchTurnedOn: the formatted power level when on,
            // the shutdown string when off.
            val backgroundIdComplete: String = if (isTurnedOn)
                itemView.context
                    .resources.getString(R.string.power_pattern, item.powerLevel)
            else itemView.context.resources.getString(R.string.marker_device_shutdown)
            binding.tvPowerLevel.text = backgroundIdComplete

            binding.powerImageView.visibility((isOnBoardingComplete && isTurnedOn))
            // Saturation 0 turns the icon greyscale for unfinished onboarding, and 1 leaves its
            // colours unchanged. The filter is reset on every bind, so a recycled view does not
            // keep an old grey filter.
            val mSaturation = if (isOnBoardingComplete) 1f else 0f
            Glide.with(itemView.context).load(item.iconUrl)
                .circleCrop().into(binding.ivDeviceIcon)
            val matrix = ColorMatrix().apply {
                setSaturation(mSaturation)
            }
            val filter = ColorMatrixColorFilter(matrix)
            binding.ivDeviceIcon.colorFilter = filter
            binding.ivDeviceIcon.background = itemView.context.getDrawable(backgroundId)
        }
    }

}
