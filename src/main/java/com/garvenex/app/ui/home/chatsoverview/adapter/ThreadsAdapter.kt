/*
 * Lists chat threads in a RecyclerView with a swipe-revealed delete action. The adapter remembers
 * the last opened SwipeLayout in one field shared by all holders. When another row's menu callback
 * fires, the earlier row is closed and replaced. Select and delete taps go to the callbacks passed
 * in, and both close the tapped row.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemThreadBinding
import com.garvenex.app.ui.components.swipelayout.SwipeLayout
import com.garvenex.app.ui.ext.inflateBinding

class ThreadsAdapter(
    private val onThreadSelect: (ChatThreadModelView) -> Unit,
    private val onThreadRemove: (ChatThreadModelView) -> Unit
) :
    ListAdapter<ChatThreadModelView, ThreadsAdapter.ThreadViewHolder>(diffUtils) {
    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<ChatThreadModelView>() {
            override fun areItemsTheSame(
                old: ChatThreadModelView,
                new: ChatThreadModelView
            ): Boolean {
                return (old.id == new.id) and (old.groupId == new.groupId)
            }

            override fun areContentsTheSame(
                oldItem: ChatThreadModelView,
                newItem: ChatThreadModelView
            ): Boolean {
                // Unlike the pinned list, isAvailable is not compared here, so an availability
                // change alone does not rebind a row.
                return oldItem.run {
                    isGroup == newItem.isGroup &&
                            title == newItem.title &&
                            urlIcon == newItem.urlIcon &&
                            text == newItem.text &&
                            hasUnreadMessage == newItem.hasUnreadMessage
                }
            }
        }
    }

    /**
     * Null when no row is tracked as open; it is set by the menu callback and cleared only after a
     * delete.
     */
    private var lastOpenedItem: SwipeLayout? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadViewHolder {
        return ThreadViewHolder(
            parent.inflateBinding(R.layout.item_thread)
        )
    }

    override fun onBindViewHolder(holder: ThreadViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ThreadViewHolder(private val binding: ItemThreadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatThreadModelView) {
            binding.itemModel = item
            // dragLock receives true when the user lacks group edit access.
            binding.swipeLayout.dragLock(!item.hasEditGroupAccess)

            // After removal the row closes and the tracked row is cleared, so the next row opened
            // has nothing earlier to close.
            binding.deleteChat.setOnClickListener {
                onThreadRemove.invoke(item)
                binding.swipeLayout.close(true)
                lastOpenedItem = null
            }

            binding.swipeLayout.setMenuCallback {
                // The comparison is by reference: reopening the same row leaves it tracked, while
                // opening a different row first closes the old one.
                if(lastOpenedItem != binding.swipeLayout) {
                    lastOpenedItem?.close(true)
                    lastOpenedItem = binding.swipeLayout
                }
            }

            // This closes both the tapped row and the tracked row, but leaves lastOpenedItem set.
            binding.viewContainer.setOnClickListener{
                onThreadSelect.invoke(item)
                binding.swipeLayout.close(true)
                lastOpenedItem?.close(true)
            }
        }
    }
}
