/*
 * Shows bedtime schedules as list rows in a RecyclerView, where each row reads as a time range
 * followed by its repeat days. ListAdapter diffs each new list with diffUtils, and
 * BedtimeViewHolder.bind fills the text and wires the row's menu button. The button opens a popup
 * whose delete and edit entries pass the item's id to the onRemove and onEdit callbacks given to
 * the constructor.
 */
package com.garvenex.app.ui.home.family.watch.details.bedtime.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemBedtimeDashboardBinding
import com.garvenex.app_domain.model.shortenName
import com.garvenex.app_domain.model.isWeekDay
import com.garvenex.app_domain.model.isWeekend

/**
 * Both callbacks get only the schedule id, which may be null, and they run on the popup's menu
 * click, never on bind.
 */
class BedtimeAdapter(
    val onRemove: (Long?) -> Unit, val onEdit: (Long?) -> Unit
) : ListAdapter<BedtimeModelView, BedtimeAdapter.BedtimeViewHolder>(diffUtils) {

    companion object {
        /**
         * Rows match by id, and a matched row rebinds only when the data class equality (all six
         * fields) differs.
         */
        val diffUtils = object : DiffUtil.ItemCallback<BedtimeModelView>() {
            override fun areItemsTheSame(
                oldItem: BedtimeModelView,
                newItem: BedtimeModelView
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BedtimeModelView,
                newItem: BedtimeModelView
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BedtimeViewHolder {
        return BedtimeViewHolder(
            ItemBedtimeDashboardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BedtimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BedtimeViewHolder(private val binding: ItemBedtimeDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BedtimeModelView) {

            val daysString = mutableListOf<String>()

            // A null repeat list adds no day text, so the row shows only the time range.
            data.repeat?.run {
                // The weekday test comes before the weekend test, so a list that passes both is
                // labelled "Weekdays".
                when {
                    isWeekDay() -> {
                        daysString.add("Weekdays")
                    }

                    isWeekend() -> {
                        daysString.add("Weekend")
                    }

                    else -> {
                        // Any other list falls back to each day's shortenName, in list order.
                        daysString.addAll(this.map { it.shortenName })
                    }
                }
            }

            // The fold puts ", " before every element, not between them, so days ["Mon","Wed"]
            // with times "21:00" and "07:00" give "21:00 - 07:00, Mon, Wed", and an empty list
            // gives "21:00 - 07:00".
            binding.textView.text = "${data.bedTime} - ${data.wakeUpTime}${
                daysString.fold("") { prefix, element ->
                    "$prefix, $element"
                }
            }"

            // The listener is set again on every bind, so a recycled holder opens the menu for its
            // current item.
            binding.ivContextualBtn.setOnClickListener {
                showPopup(data.id, it)
            }
        }

        /**
         * A new popup is built on each click, and the delete and edit titles are replaced from
         * string resources.
         */
        private fun showPopup(id: Long?, anchor: View) {
            PopupMenu(binding.root.context, anchor).apply {
                menuInflater.inflate(R.menu.family_items_modification, menu)
                menu.findItem(R.id.delete)
                    .setTitle(anchor.context.getString(R.string.individual_device_delete))
                menu.findItem(R.id.edit)
                    .setTitle(anchor.context.getString(R.string.individual_device_edit))
                // Returning true marks the delete and edit clicks as handled, while other items
                // return false.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.delete -> {
                            onRemove(id)
                            true
                        }

                        R.id.edit -> {
                            onEdit(id)
                            true
                        }

                        else -> false
                    }
                }
            }.show()
        }
    }
}
