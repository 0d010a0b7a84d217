/*
 * Shows pinned chat threads in a RecyclerView, and DiffUtil matches old and new items by id and
 * group id. Each bound row loads its icon with Glide as a circle. Rows whose item is not available
 * are greyed out and cannot be tapped. Taps on available rows pass the item to the onMessageSelect
 * callback given at construction.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemPinnedMessageBinding
import com.garvenex.app.ui.ext.inflateBinding

class PinnedMessageAdapter(
    private val onMessageSelect: (ChatThreadModelView) -> Unit
) :
    ListAdapter<ChatThreadModelView, PinnedMessageAdapter.PinnedMessageViewHolder>(diffUtils) {
    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<ChatThreadModelView>() {
            override fun areItemsTheSame(
                old: ChatThreadModelView,
                new: ChatThreadModelView
            ): Boolean {
                // Identity needs both id and groupId to match, so the same id under another group
                // counts as a different item.
                return (old.id == new.id) and (old.groupId == new.groupId)
            }

            override fun areContentsTheSame(
                oldItem: ChatThreadModelView,
                newItem: ChatThreadModelView
            ): Boolean {
                // Only these six fields are compared, so a change to any other field does not
                // rebind an existing row.
                return oldItem.run {
                    isGroup == newItem.isGroup &&
                            title == newItem.title &&
                            urlIcon == newItem.urlIcon &&
                            text == newItem.text &&
                            hasUnreadMessage == newItem.hasUnreadMessage &&
                            isAvailable == newItem.isAvailable
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PinnedMessageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinnedMessageViewHolder {
        return PinnedMessageViewHolder(
            parent.inflateBinding(R.layout.item_pinned_message)
        )
    }

    inner class PinnedMessageViewHolder(private val binding: ItemPinnedMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatThreadModelView) {
            binding.itemModel = item
            Glide.with(itemView.context)
                .load(item.urlIcon)
                .circleCrop()
                .into(binding.ivImage)

            // Saturation 1 keeps the icon's colours and 0 makes it greyscale. The filter is set on
            // every bind, so a recycled view never keeps the previous item's look.
            binding.ivImage.colorFilter =
                ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(if (item.isAvailable) 1f else 0f) })
            // The card background follows the same availability switch, for the same recycling
            // reason.
            binding.cardView.background = ContextCompat.getDrawable(
                binding.root.context,
                if (item.isAvailable) R.drawable.bg_pinned_message else R.drawable.bg_inactive_card
            )

            // Only available items react to taps, and the tap passes the bound item itself to
            // onMessageSelect.
            if (item.isAvailable) {
                binding.root.setOnClickListener { onMessageSelect.invoke(item) }
            } else {
                // recycled views must not keep the listener of a previously bound item
                binding.root.setOnClickListener(null)
            }

        }
    }
}
