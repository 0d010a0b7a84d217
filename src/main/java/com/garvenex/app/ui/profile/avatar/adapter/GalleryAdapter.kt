/*
 * Inflates gallery item rows and binds each one with its model plus a fresh action holder, so info
 * clicks reach the adapter's onInfoClick callback with that row's position. The holder copies the
 * callback and the layout position at bind time, so a callback assigned after binding, or a row
 * that moves without being rebound, keeps the values it was bound with.
 */
package com.garvenex.app.ui.profile.avatar.adapter

import android.view.View
import android.view.ViewGroup
import com.garvenex.app.R
import com.garvenex.app.ui.common.adapter.BaseAdapter
import com.garvenex.app.ui.common.adapter.BaseBindingViewHolder
import com.garvenex.app.ui.ext.inflate

class GalleryAdapter :
    BaseAdapter<GalleryModelView, GalleryAdapter.GalleryViewHolder>() {

    var onInfoClick: ((pos: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder =
        GalleryViewHolder(parent.inflate(R.layout.item_gallery))

    inner class GalleryViewHolder(view: View) : BaseBindingViewHolder<GalleryModelView>(view) {
        // Data binding variable id for the item model
        override val itemId = 5

        // The base binding runs first, then the action holder is attached, so the item layout gets
        // both variables on every rebind.
        override fun setViewModel(vm: GalleryModelView) {
            super.setViewModel(vm)
            binding?.apply {
                // Data binding variable id for the action holder
                setVariable(1,GalleryActionHolder(onInfoClick,layoutPosition))
            }
        }
    }
}
