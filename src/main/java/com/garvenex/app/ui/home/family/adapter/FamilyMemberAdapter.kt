/*
 * Shows family members in a RecyclerView, giving each item one of three row layouts according to
 * its role, onboarding status and subscription state. getItemViewType does that classification,
 * onCreateViewHolder inflates the binding that matches the chosen type, and onBindViewHolder
 * classifies the position again and casts the holder before binding it. Taps inside the rows go to
 * the callbacks passed to the constructor, each carrying the tapped item or nothing. The diffUtils
 * callback lets ListAdapter work out row changes when a new list is submitted.
 */
package com.garvenex.app.ui.home.family.adapter

import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemFamilyBinding
import com.garvenex.app.databinding.ItemFamilyMissedSubscriptionDeviceBinding
import com.garvenex.app.databinding.ItemFamilyUnconnectedDeviceBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.ext.toDateBillingTypeString
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import java.util.Date

/**
 * onInfoClick and onUpdateWatch receive the tapped member from a connected row; onHelpMessageClick
 * and onInactiveDeviceClick take no arguments and come from the onboarding and subscription rows.
 */
class FamilyMemberAdapter(
    private val onInfoClick: (FamilyMemberViewModel) -> Unit,
    private val onHelpMessageClick: () -> Unit,
    private val onInactiveDeviceClick: () -> Unit,
    private val onUpdateWatch: (FamilyMemberViewModel) -> Unit,
) : ListAdapter<FamilyMemberViewModel, RecyclerView.ViewHolder>(diffUtils) {

    inner class FamilyMemberViewHolder(
        private val binding: ItemFamilyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FamilyMemberViewModel) {
            // Only the exact role string "WATCH" counts; any other role, including null, hides the
            // location, distance and sync date views.
            val watched = item.role == "WATCH"

            binding.apply {
                itemModel = item

                // The listener is attached whether or not the update icon is shown, so visibility
                // alone decides whether a tap can reach onUpdateWatch.
                var hasUpdate = item.firmware.hasUpdate()
                updateImageView.visibility(hasUpdate)
                updateImageView.setOnClickListener { onUpdateWatch(item) }

                // All three views are set on every bind, in both directions, because this holder
                // type is reused for both watch and non-watch members.
                tvLocation.visibility = if (watched) View.VISIBLE else View.GONE
                tvDistanceTo.visibility = if (watched) View.VISIBLE else View.GONE
                tvSyncDate.visibility = if (watched) View.VISIBLE else View.GONE

                root.setOnClickListener {
                    onInfoClick(item)
                }
            }
        }

    }

    /**
     * Row for a watch whose onboarding status is empty, "IN_PROGRESS" or "FAILED".
     */
    inner class FamilyMissedOnBoardingViewHolder(private val binding: ItemFamilyUnconnectedDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: FamilyMemberViewModel) {
            binding.apply {
                itemModel = item
                Glide.with(itemView.context)
                    .load(item.iconUrl)
                    .circleCrop()
                    .into(deviceImageView)
                // A saturation of 0 turns the loaded device icon greyscale, and the filter stays
                // on the view for later binds.
                val matrix = ColorMatrix()
                matrix.setSaturation(0.0f)
                val filter = ColorMatrixColorFilter(matrix)
                deviceImageView.colorFilter = filter
                havingTroubleTextView.setOnClickListener {
                    onHelpMessageClick()
                }
            }
        }
    }

    /**
     * Row for a watch with onboarding "COMPLETED" but no active subscription; a tap anywhere on
     * the row calls onInactiveDeviceClick.
     */
    inner class FamilyMissedSubscriptionViewHolder(private val binding: ItemFamilyMissedSubscriptionDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: FamilyMemberViewModel) {
            binding.apply {
                itemModel = item
                Glide.with(itemView.context)
                    .load(item.iconUrl)
                    .circleCrop()
                    .into(deviceImageView)
                val matrix = ColorMatrix()
                matrix.setSaturation(0.0f)
                val filter = ColorMatrixColorFilter(matrix)
                deviceImageView.colorFilter = filter
                // The expiration is read as epoch milliseconds, so "1700000000000" becomes a Date.
                // An empty string leaves the text as it was, and a non-numeric string makes toLong
                // throw NumberFormatException.
                item.subscription.subscriptionExpiration.takeIf { it.isNotEmpty() }?.let {
                    expireDateTextView.text = Date(it.toLong()).toDateBillingTypeString()
                }

                root.setOnClickListener {
                    onInactiveDeviceClick()
                }
            }
        }
    }

    /**
     * Examples: role "PARENT" gives CONNECTED_DEVICE; a watch with status null or "" gives
     * MISSED_ON_BOARDING_DEVICE; a "COMPLETED" watch without an active subscription gives
     * MISSED_SUBSCRIPTION_DEVICE; a "COMPLETED" watch with an active subscription, or any other
     * status, gives CONNECTED_DEVICE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            currentList[position]?.role != "WATCH" -> CONNECTED_DEVICE
            else -> {
                val onBoardingStatus = currentList[position]?.onBoardingStatus
                when {
                    onBoardingStatus.isNullOrEmpty() -> MISSED_ON_BOARDING_DEVICE
                    else -> {
                        val hasActiveSubscription = currentList[position].subscription.subscriptionActive
                        when {
                            onBoardingStatus == "COMPLETED" && !hasActiveSubscription -> MISSED_SUBSCRIPTION_DEVICE
                            onBoardingStatus == "IN_PROGRESS" || onBoardingStatus == "FAILED" -> MISSED_ON_BOARDING_DEVICE
                            else -> CONNECTED_DEVICE
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is one of the companion constants returned by getItemViewType; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONNECTED_DEVICE -> FamilyMemberViewHolder(
                parent.inflateBinding(
                    R.layout.item_family
                )
            )
            MISSED_ON_BOARDING_DEVICE -> FamilyMissedOnBoardingViewHolder(
                parent.inflateBinding(
                    R.layout.item_family_unconnected_device
                )
            )
            MISSED_SUBSCRIPTION_DEVICE ->
                FamilyMissedSubscriptionViewHolder(
                    parent.inflateBinding(
                        R.layout.item_family_missed_subscription_device
                    )
                )
            else -> throw Exception("Unknown view type")
        }
    }

    /**
     * The cast is safe only because RecyclerView binds a holder at a position whose view type
     * matches the one it was created for, and getItemViewType returns the same type for an
     * unchanged item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CONNECTED_DEVICE -> (holder as FamilyMemberViewHolder).bind(getItem(position))
            MISSED_ON_BOARDING_DEVICE -> (holder as FamilyMissedOnBoardingViewHolder).bind(
                getItem(
                    position
                )
            )
            MISSED_SUBSCRIPTION_DEVICE -> (holder as FamilyMissedSubscriptionViewHolder).bind(
                getItem(
                    position
                )
            )
            else -> throw Exception("Unknown view type")
        }
    }

    companion object {
        /**
         * These ids only need to be distinct, since they are compared in getItemViewType,
         * onCreateViewHolder and onBindViewHolder.
         */
        private const val CONNECTED_DEVICE = 1
        private const val MISSED_ON_BOARDING_DEVICE = 2
        private const val MISSED_SUBSCRIPTION_DEVICE = 3

        /**
         * areItemsTheSame uses the model's equals. areContentsTheSame compares the listed fields
         * with a non-short-circuit "and", so every comparison runs even after one of them fails.
         */
        val diffUtils = object : DiffUtil.ItemCallback<FamilyMemberViewModel>() {
            override fun areItemsTheSame(oldItem: FamilyMemberViewModel, newItem: FamilyMemberViewModel) = oldItem == newItem

            override fun areContentsTheSame(oldItem: FamilyMemberViewModel, newItem: FamilyMemberViewModel) =
                (oldItem.name == newItem.name) and
                        (oldItem.iconUrl == newItem.iconUrl) and
                        (oldItem.location == newItem.location) and
                        (oldItem.isImperial == newItem.isImperial) and
                        (oldItem.distanceTo == newItem.distanceTo) and
                        (oldItem.lastSyncDate == newItem.lastSyncDate) and
                        (oldItem.hasWatches == newItem.hasWatches) and
                        (oldItem.powerLevel == newItem.powerLevel) and
                        (oldItem.role == newItem.role) and
                        (oldItem.lat == newItem.lat) and
                        (oldItem.lng == newItem.lng) and
                        (oldItem.alt == newItem.alt) and
                        (oldItem.userId == newItem.userId) and
                        (oldItem.imei == newItem.imei) and
                        (oldItem.deviceId == newItem.deviceId)
        }
    }
}
