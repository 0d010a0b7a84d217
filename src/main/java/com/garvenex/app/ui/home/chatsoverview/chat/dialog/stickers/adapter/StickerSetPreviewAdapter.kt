package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class StickerSetPreviewAdapter() :
    ListAdapter<StickerSetPreviewModelView, StickerSetPreviewAdapter.StickerSetViewHolder>(diffUtils) {

    /**
     * Assign this before rows are bound. Each bind captures the current lambda, so rows bound
     * earlier keep the old one.
     */
    var onInfoClick: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerSetViewHolder {
        return StickerSetViewHolder(parent.inflate(R.layout.item_sticker_set_preview))
    }

    override fun onBindViewHolder(holder: StickerSetViewHolder, position: Int) {
        val item = getItem(position)
        holder.setViewModel(item)
    }

    inner class StickerSetViewHolder(view: View) :
        BaseBindingViewHolder<StickerSetPreviewModelView>(view) {
        // data binding variable id of the item view model
        override val itemId: Int = 5

        /**
         * The click holder stores layoutPosition as it is at the moment of this bind; the click
         * itself gets the row's position at the moment of the tap.
         */
        override fun setViewModel(vm: StickerSetPreviewModelView) {
            super.setViewModel(vm)
            // data binding variable id of the click holder
            binding?.setVariable(
                1,
                StickerSetActionHolder(onInfoClick?.let(::clickAtCurrentPosition), layoutPosition))
        }
    }

    companion object {

        val diffUtils = object : DiffUtil.ItemCallback<StickerSetPreviewModelView>() {
            override fun areItemsTheSame(
                oldItem: StickerSetPreviewModelView,
                newItem: StickerSetPreviewModelView
            ): Boolean {
                // Identity check: a freshly built instance with the same fields counts as a new
                // item, which is removed and reinserted.
                return oldItem === newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: StickerSetPreviewModelView,
                newItem: StickerSetPreviewModelView
            ): Boolean {
                // Only the name is compared, so a change to url or isRecent alone does not rebind
                // the row.
                return oldItem.name == newItem.name
            }
        }
    }
}
