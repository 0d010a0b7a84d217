package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvenex.app.R
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class StickerAdapter() :
    ListAdapter<StickerModelView, StickerAdapter.StickerViewHolder>(diffUtils) {

    /**
     * Assign this before rows are bound. Each bind captures the current lambda, so rows bound
     * earlier keep the old one.
     */
    var onInfoClick: ((position: Int) -> Unit)? = null
    var showSet: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        return StickerViewHolder(parent.inflate(R.layout.item_sticker))
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val item = getItem(position)
        holder.setViewModel(item)
    }

    inner class StickerViewHolder(view: View) :
        BaseBindingViewHolder<StickerModelView>(view) {
        // data binding variable id of the item view model
        override val itemId: Int = 5

        /**
         * The click holder stores layoutPosition as it is at the moment of this bind; the click
         * itself gets the row's position at the moment of the tap.
         */
        override fun setViewModel(vm: StickerModelView) {
            super.setViewModel(vm)
            // data binding variable id of the click holder
            binding?.setVariable(
                1,
                StickerActionHolder(onInfoClick?.let(::clickAtCurrentPosition), layoutPosition))
        }
    }

    companion object {

        val diffUtils = object : DiffUtil.ItemCallback<StickerModelView>() {
            override fun areItemsTheSame(
                oldItem: StickerModelView,
                newItem: StickerModelView
            ): Boolean {
                // Identity check: an equal but newly created instance counts as a different item,
                // so it is removed and reinserted rather than updated in place.
                return oldItem === newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: StickerModelView,
                newItem: StickerModelView
            ): Boolean {
                // Only the name is compared, so a change to url or setName alone does not rebind
                // the row.
                return oldItem.name == newItem.name
            }
        }
    }
}
