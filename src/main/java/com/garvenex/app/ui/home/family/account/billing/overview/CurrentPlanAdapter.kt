/*
 * Shows billing plans in a RecyclerView with two row layouts. getItemViewType maps each model's
 * subtype to a type constant, and onCreateViewHolder inflates the matching binding and holder.
 * onBindViewHolder casts the holder and item back to that pair before binding. Each holder puts
 * the item on its data binding and makes the whole row call onPlanClick, while the diff callback
 * lets submitted lists update only the rows that changed.
 */
package com.garvenex.app.ui.home.family.account.billing.overview

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.garvenex.app.R
import com.garvenex.app.databinding.ItemCurrentPlanBinding
import com.garvenex.app.databinding.ItemCurrentPlanExpiredBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView

class CurrentPlanAdapter(
    private val onPlanClick: (PlanOverviewModelView) -> Unit
) : ListAdapter<PlanOverviewModelView, CurrentPlanAdapter.CurrentPlanViewHolder>(itemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentPlanViewHolder =
        when (viewType) {
            TYPE_REGULAR -> {
                val binding = parent.inflateBinding<ItemCurrentPlanBinding>(
                    R.layout.item_current_plan
                )
                CurrentPlanViewHolder.ActivePlanViewHolder(binding)
            }
            TYPE_EXPIRED -> {
                val binding = parent.inflateBinding<ItemCurrentPlanExpiredBinding>(
                    R.layout.item_current_plan_expired
                )
                CurrentPlanViewHolder.ExpiredPlanViewHolder(binding)
            }
            else -> throw Exception("Unknown view type")
        }

    override fun onBindViewHolder(holder: CurrentPlanViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_REGULAR ->
                (holder as? CurrentPlanViewHolder.ActivePlanViewHolder)
                    ?.bind(
                        getItem(position) as? PlanOverviewModelView.ActivePlanModelView,
                        onPlanClick
                    )
            TYPE_EXPIRED ->
                (holder as? CurrentPlanViewHolder.ExpiredPlanViewHolder)
                    ?.bind(
                        getItem(position) as? PlanOverviewModelView.ExpiredPlanModelView,
                        onPlanClick
                    )
            else -> throw Exception("Unknown view type")
        }
    }

    /**
     * With no else branch, these two subtypes cover every PlanOverviewModelView; a new subtype
     * needs a branch here and in both methods above.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is PlanOverviewModelView.ActivePlanModelView -> TYPE_REGULAR
            is PlanOverviewModelView.ExpiredPlanModelView -> TYPE_EXPIRED
        }

    sealed class CurrentPlanViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        class ActivePlanViewHolder(private val binding: ItemCurrentPlanBinding) :
            CurrentPlanViewHolder(binding) {
            fun bind(
                activePlanModelView: PlanOverviewModelView.ActivePlanModelView?,
                onPlanClick: (PlanOverviewModelView) -> Unit
            ) {
                // A null item leaves the row's earlier model and click listener in place, since
                // nothing is reset.
                activePlanModelView?.let {
                    binding.itemModel = it
                    // The listener captures this bind's model; rebinding a recycled holder
                    // replaces it.
                    binding.root.setOnClickListener {
                        onPlanClick.invoke(activePlanModelView)
                    }
                }
            }
        }

        class ExpiredPlanViewHolder(private val binding: ItemCurrentPlanExpiredBinding) :
            CurrentPlanViewHolder(binding) {
            fun bind(
                expiredPlanModelView: PlanOverviewModelView.ExpiredPlanModelView?,
                onPlanClick: (PlanOverviewModelView) -> Unit
            ) {
                expiredPlanModelView?.let {
                    binding.itemModel = it
                    binding.root.setOnClickListener {
                        onPlanClick.invoke(expiredPlanModelView)
                    }
                }
            }
        }
    }

    companion object {
        const val TYPE_EXPIRED = 1

        const val TYPE_REGULAR = 0

        private val itemDiffCallback =
            object : DiffUtil.ItemCallback<PlanOverviewModelView>() {
                override fun areItemsTheSame(
                    oldItem: PlanOverviewModelView,
                    newItem: PlanOverviewModelView
                ): Boolean =
                    oldItem.deviceId == newItem.deviceId

                override fun areContentsTheSame(
                    oldItem: PlanOverviewModelView,
                    newItem: PlanOverviewModelView
                ): Boolean =
                    oldItem == newItem
            }
    }
}
