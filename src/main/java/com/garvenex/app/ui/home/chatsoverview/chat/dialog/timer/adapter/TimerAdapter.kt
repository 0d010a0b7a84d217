/*
 * Renders timer options in a RecyclerView, picking a timer row or an action button row for each
 * item from its isAddOption flag. Clicks leave through two nullable callbacks the owner sets:
 * timer rows pass their position, and the button passes nothing. New lists are diffed by minutes,
 * so a selection change rebinds only the affected rows.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemTimerActionButtonBinding
import com.garvenex.app.databinding.ItemTimerBinding
import com.garvenex.app.ui.ext.inflateBinding
import timber.log.Timber

class TimerAdapter : ListAdapter<TimerModelView, RecyclerView.ViewHolder>(diffUtils) {
    companion object {
        const val TYPE_REGULAR = 0
        const val TYPE_ACTION_BUTTON = 1

        /**
         * Items count as the same when their minutes match, so two entries with equal minutes are
         * treated as one item.
         */
        val diffUtils = object : DiffUtil.ItemCallback<TimerModelView>() {
            override fun areItemsTheSame(oldItem: TimerModelView, newItem: TimerModelView): Boolean =
                oldItem.timeToAddMinutes == newItem.timeToAddMinutes
            // Contents compare minutes and selection only, so a change to isAddOption alone does
            // not trigger a rebind.
            override fun areContentsTheSame(
                oldItem: TimerModelView,
                newItem: TimerModelView
            ): Boolean =
                (oldItem.timeToAddMinutes == newItem.timeToAddMinutes) and (oldItem.isSelected == newItem.isSelected)
        }
    }

    /**
     * Receives the row's position at click time, and the owner maps it back to an item.
     */
    var onTimerItemClick: ((itemPosition: Int) -> Unit)? = null
    var onAddButtonClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_REGULAR -> TimerViewHolder(parent.inflateBinding(R.layout.item_timer))
            else -> TimerActionButtonViewHolder(parent.inflateBinding(R.layout.item_timer_action_button))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TimerViewHolder -> holder.bind(getItem(position))
            is TimerActionButtonViewHolder -> holder.bind()
            else -> Timber.d("Wrong class of view holder ${holder::class} at position $position")
        }
    }

    /**
     * The row type comes from isAddOption and picks the layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isAddOption) TYPE_ACTION_BUTTON else TYPE_REGULAR

    inner class TimerViewHolder(
        private val itemBinding: ItemTimerBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: TimerModelView) {
            itemBinding.itemModel = item
            itemBinding.root.setOnClickListener {
                // layoutPosition is read when clicked, not when bound, so it follows later moves
                // of the row.
                onTimerItemClick?.invoke(layoutPosition)
            }
            itemBinding.root.isSelected = item.isSelected
        }
    }

    inner class  TimerActionButtonViewHolder(
        private val itemBinding: ItemTimerActionButtonBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.root.setOnClickListener {
                onAddButtonClick?.invoke()
            }
        }
    }
}
