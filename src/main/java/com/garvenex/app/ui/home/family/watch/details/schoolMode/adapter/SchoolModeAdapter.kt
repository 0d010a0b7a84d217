/*
 * Shows school-mode entries in a RecyclerView list, with each row data-bound to its
 * SchoolModeModelView and a QuietTimeActionHolder. Callers set the three callback properties and
 * submit lists. DiffUtil matches rows by id and then by full equality to decide what to rebind. A
 * tap on a row's contextual button opens a popup with edit and delete entries, which pass the
 * row's layout position to the matching callback.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemQuietTimeDashboardBinding
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class SchoolModeAdapter : ListAdapter<SchoolModeModelView, SchoolModeAdapter.QuietTimeViewHolder>(diffUtils) {
    /**
     * Callbacks receive the row's position, not the item id; a null callback ignores that menu
     * choice.
     */
    var onEditDemanded: ((Int) -> Unit)? = null
    var onRemoveDemanded: ((Int) -> Unit)? = null
    var onInfoClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuietTimeViewHolder(parent.inflate(R.layout.item_quiet_time_dashboard))

    override fun onBindViewHolder(holder: QuietTimeViewHolder, position: Int) =
        holder.setViewModel(getItem(position))

    /**
     * Declared inner so each holder reads the adapter's callback properties as they are at bind or
     * tap time.
     */
    inner class QuietTimeViewHolder(private val view: View) : BaseBindingViewHolder<SchoolModeModelView>(view) {

        // Data-binding variable id of the view model
        override val itemId: Int = 5

        override fun setViewModel(vm: SchoolModeModelView) {
            super.setViewModel(vm)
            // Data-binding variable id 1 holds the action holder; its click gets the row's
            // position at the moment of the tap.
            binding?.setVariable(1, QuietTimeActionHolder(onInfoClick?.let(::clickAtCurrentPosition), layoutPosition))

            (binding as? ItemQuietTimeDashboardBinding)?.ivContextualBtn?.apply {
                setOnClickListener {
                    // layoutPosition is read when the button is tapped, so a row that moved since
                    // binding reports where it sits now.
                    showPopup(layoutPosition, this)
                }
            }
        }

        private fun showPopup(position: Int, anchor: View) {
            val popup = PopupMenu(view.context, anchor)
            popup.menuInflater.inflate(R.menu.family_items_modification, popup.menu)

            popup.menu.findItem(R.id.delete).title = anchor.context.getString(R.string.individual_device_delete)
            popup.menu.findItem(R.id.edit).title = anchor.context.getString(R.string.individual_device_edit)

            popup.setOnMenuItemClickListener { item ->
                if(item.itemId == R.id.delete) {
                    // A null callback still returns true, so the menu treats the choice as
                    // handled.
                    onRemoveDemanded?.invoke(position)
                    true
                } else if(item.itemId == R.id.edit) {
                    onEditDemanded?.invoke(position)
                    true
                } else {
                    // Returning false leaves any other menu item unhandled.
                    return@setOnMenuItemClickListener false
                }
            }
            popup.show()
        }
    }

    companion object {
        val diffUtils = object: DiffUtil.ItemCallback<SchoolModeModelView>() {
            // Rows match by id alone, so two items with null ids count as the same row.
            override fun areItemsTheSame(oldItem: SchoolModeModelView, newItem: SchoolModeModelView) =
                    oldItem.id == newItem.id

            // Data class equality compares all four fields, and the repeat list element by
            // element, so any change rebinds the row.
            override fun areContentsTheSame(oldItem: SchoolModeModelView, newItem: SchoolModeModelView) =
                    oldItem == newItem
        }
    }
}
