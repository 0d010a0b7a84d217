/*
 * Shows reminders in a RecyclerView list and routes each row's edit and remove requests to two
 * callbacks that the caller sets and that receive the row position. onCreateViewHolder inflates
 * the item layout and onBindViewHolder hands the row's model to the holder. The holder binds the
 * model through its base class, gives the layout an action holder, and wires the contextual button
 * to a popup menu. Both callbacks are read only when a menu item is chosen, so a popup opened
 * after a callback is set uses the new value.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemReminderDashboardBinding
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class ReminderAdapter : ListAdapter<ReminderModelView, ReminderAdapter.ReminderViewHolder>(diffUtils) {

    /**
     * Called with the row position when the edit item is chosen or the row's action holder fires;
     * a null value makes both do nothing.
     */
    var onEditDemanded: ((adapterPosition: Int) -> Unit)? = null
    /**
     * Called with the row position when the popup's delete item is chosen.
     */
    var onRemoveDemanded: ((adapterPosition: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val inflate = parent.inflate(R.layout.item_reminder_dashboard)
        return ReminderViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val item = getItem(position)
        holder.setViewModel(item)
    }

    inner class ReminderViewHolder(private val view: View) : BaseBindingViewHolder<ReminderModelView>(view) {

        override val itemId: Int = 5

        /**
         * onEditDemanded is checked at bind time, so setting it from null reaches a row only after
         * that row is rebound; the row position is read when the action runs.
         */
        override fun setViewModel(vm: ReminderModelView) {
            super.setViewModel(vm)
            // Binding variable 1 receives the action holder for this row
            binding?.setVariable(1, ReminderActionHolder(onEditDemanded?.let { { _: Int -> onEditDemanded?.invoke(layoutPosition) } }, layoutPosition))

            // The safe cast yields null for any other binding class, and then the contextual
            // button gets no listener.
            val binding = this.binding as? ItemReminderDashboardBinding
            binding?.let {
                it.ivContextualBtn?.setOnClickListener {
                    // layoutPosition is read on each click, so a row that has moved since binding
                    // reports where it is now.
                    showPopup(layoutPosition, binding.ivContextualBtn)
                }
            }

        }

        private fun showPopup(position: Int, anchor: View) {
            val popUp = PopupMenu(view.context, anchor)
            popUp.menuInflater.inflate(R.menu.family_items_modification, popUp.menu)
            // Titles from the menu resource are replaced by these strings before the menu is
            // shown.
            popUp.menu.findItem(R.id.delete).title = anchor.context.getString(R.string.individual_device_delete)
            popUp.menu.findItem(R.id.edit).title = anchor.context.getString(R.string.individual_device_edit)
            // Returning true marks the click as handled; any other item returns false.
            popUp.setOnMenuItemClickListener {
                when {
                    it.itemId == R.id.delete -> {
                        onRemoveDemanded?.invoke(position)
                        true
                    }

                    it.itemId == R.id.edit -> {
                        onEditDemanded?.invoke(position)
                        true
                    }

                    else -> false
                }
            }

            popUp.show()
        }

    }

    companion object {
        /**
         * Rows are matched by id and compared by data-class equality, so a reminder with id 7
         * whose text changes is treated as the same row and rebound in place, not removed and
         * re-added.
         */
        val diffUtils = object : DiffUtil.ItemCallback<ReminderModelView>() {
            override fun areItemsTheSame(oldItem: ReminderModelView, newItem: ReminderModelView): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ReminderModelView, newItem: ReminderModelView): Boolean {
                return oldItem == newItem
            }

        }
    }
}
