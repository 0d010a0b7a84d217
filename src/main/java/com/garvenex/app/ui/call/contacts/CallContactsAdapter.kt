/*
 * Shows call contacts as rows with a round avatar and a name, and passes each tapped row's item to
 * the callback given by the owner. The companion's diff callback matches rows by id and rebinds a
 * row only when its name, image URL or callDisabledCause changes. A contact with a disabled cause
 * is drawn dimmed but still receives clicks.
 */
package com.garvenex.app.ui.call.contacts

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemCallConctactBinding
import com.garvenex.app.ui.call.model.CallContactAdapterItem
import com.garvenex.app.ui.ext.inflateBinding

class CallContactsAdapter(
    private val onLogItemClicked: (CallContactAdapterItem) -> Unit
) : ListAdapter<CallContactAdapterItem, CallContactsAdapter.CallContactsViewHolder>(
    itemDiffCallback
) {
    inner class CallContactsViewHolder(val binding: ItemCallConctactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CallContactAdapterItem) {
            with(binding) {
                // When imageUrl is null, the bundled child icon is loaded instead, so every row
                // shows an avatar even before or without a remote image.
                Glide
                    .with(itemView.context)
                    .load(item.imageUrl ?: R.drawable.ic_child_icon)
                    .placeholder(R.drawable.ic_child_icon)
                    .centerInside()
                    .circleCrop()
                    .into(imageView)
                nameTextView.text = item.name
                // Contacts that cannot be called are shown greyed out
                val isDimmed = item.callDisabledCause != null
                // Both colours are set explicitly because holders are recycled: a row first bound
                // to a dimmed contact would keep the hint colour if only the dimmed case were
                // handled.
                val textColor = if (isDimmed) R.color.text_color_hint else R.color.text_color_dark
                binding.nameTextView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        textColor
                    )
                )
                // For the same reason, alpha is reset to 1.0 for enabled contacts rather than left
                // as a recycled row had it.
                binding.imageView.alpha = if (isDimmed) 0.6f else 1.0f

                // The listener is replaced on every bind so a recycled holder reports its current
                // item, not the one it showed before.
                root.setOnClickListener {
                    onLogItemClicked.invoke(item)
                }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CallContactsViewHolder =
        CallContactsViewHolder(
            parent.inflateBinding(R.layout.item_call_conctact)
        )

    override fun onBindViewHolder(
        holder: CallContactsViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        private val itemDiffCallback = object : DiffUtil.ItemCallback<CallContactAdapterItem>() {
            override fun areItemsTheSame(
                oldItem: CallContactAdapterItem,
                newItem: CallContactAdapterItem
            ): Boolean = oldItem.id == newItem.id

            // Fields other than these three are ignored, so a change only to them will not redraw
            // an existing row.
            override fun areContentsTheSame(
                oldItem: CallContactAdapterItem,
                newItem: CallContactAdapterItem
            ): Boolean = (
                    oldItem.name == newItem.name &&
                            oldItem.imageUrl == newItem.imageUrl &&
                            oldItem.callDisabledCause == newItem.callDisabledCause
                    )
        }
    }
}
