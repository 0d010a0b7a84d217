/*
 * Shows contacts in a RecyclerView and reports taps through onContactSelect. ListAdapter diffs
 * lists with diffUtils. Each ContactViewHolder sets its model on the binding, loads the icon into
 * a circular crop with Glide, and sends the whole model to the callback on a row tap.
 */
package com.garvenex.app.ui.home.family.watch.details.contacts

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemContactDashboardBinding
import com.garvenex.app.ui.ext.inflateBinding

class ContactsAdapter(
    private val onContactSelect: (ContactModelView) -> Unit
) : ListAdapter<ContactModelView, ContactsAdapter.ContactViewHolder>(diffUtils) {

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<ContactModelView>() {
            // Rows match by addressContactId.
            override fun areItemsTheSame(
                oldItem: ContactModelView,
                newItem: ContactModelView
            ) = oldItem.addressContactId == newItem.addressContactId

            // Only name, sosEnabled and urlIcon are compared, so a change only in the approval
            // fields or contactType does not rebind a row. The infix `and` evaluates all three
            // checks.
            override fun areContentsTheSame(
                oldItem: ContactModelView,
                newItem: ContactModelView
            ): Boolean {
                return (oldItem.name == newItem.name) and
                        (oldItem.sosEnabled == newItem.sosEnabled) and
                        (oldItem.urlIcon == newItem.urlIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(
            parent.inflateBinding<ItemContactDashboardBinding>(
                layout = R.layout.item_contact_dashboard,
            )
        )
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.setViewModel(getItem(position))
    }

    inner class ContactViewHolder(private val binding: ItemContactDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(vm: ContactModelView) {
            binding.apply {
                this.itemModel = vm
                // An empty urlIcon loads the ic_parent_icon drawable instead of a URL.
                Glide
                    .with(itemView.context)
                    .load(vm.urlIcon.ifEmpty { R.drawable.ic_parent_icon })
                    .circleCrop()
                    .into(ivImage)
                // The click listener is reset on each bind, so a recycled row reports its current
                // contact.
                root.setOnClickListener {
                    onContactSelect.invoke(vm)
                }
            }
        }
    }
}
