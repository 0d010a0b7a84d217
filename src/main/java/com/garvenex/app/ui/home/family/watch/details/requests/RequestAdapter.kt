/*
 * Lists contact requests, binding each model to its row and loading its avatar with Glide as a
 * circle. Approve and reject taps pass that row's model to the callbacks given at construction.
 * Rows are matched by full equality and compared only by name.
 */
package com.garvenex.app.ui.home.family.watch.details.requests

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemContactRequestBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView

class RequestAdapter(
    private val onApproveClick: (ContactModelView) -> Unit,
    private val onRejectClick: (ContactModelView) -> Unit,
) : ListAdapter<ContactModelView, RequestAdapter.ContactViewHolder>(diffUtils) {

    companion object {

        /**
         * A request whose fields differ in any way counts as a different item, so DiffUtil removes
         * the old row and inserts a new one instead of rebinding it.
         */
        val diffUtils = object : DiffUtil.ItemCallback<ContactModelView>() {
            override fun areItemsTheSame(oldItem: ContactModelView, newItem: ContactModelView): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ContactModelView, newItem: ContactModelView): Boolean {
                return oldItem.name == newItem.name
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = parent.inflateBinding<ItemContactRequestBinding>(R.layout.item_contact_request)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = getItem(position)
        holder.setViewModel(item)
    }

    inner class ContactViewHolder(private val binding: ItemContactRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(vm: ContactModelView) {
            binding.itemModel = vm

            Glide.with(itemView.context)
                .load(vm.urlIcon.ifEmpty { R.drawable.ic_parent_icon })
                .circleCrop()
                .into(binding.ivImage)

            // Each listener captures the model from this bind, and every rebind replaces the
            // listeners, so a tap passes the model bound last.
            binding.ivContactApprove.setOnClickListener { onApproveClick(vm) }
            binding.ivContactReject.setOnClickListener { onRejectClick(vm) }
        }
    }
}
