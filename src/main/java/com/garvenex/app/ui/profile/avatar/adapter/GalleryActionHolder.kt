/*
 * Passes a bound item's fixed position to an optional info listener when clicked.
 */
package com.garvenex.app.ui.profile.avatar.adapter

class GalleryActionHolder(private var onInfoClickListener: ((pos: Int) -> Unit)? = null
    , private val adapterPosition : Int) {

    fun onInfoClick() {
        onInfoClickListener?.invoke(adapterPosition)
    }
}
