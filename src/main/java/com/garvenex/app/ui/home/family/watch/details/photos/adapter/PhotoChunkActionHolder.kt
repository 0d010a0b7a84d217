/*
 * Holds a click callback and the adapter position it reports when the info action fires.
 */
package com.garvenex.app.ui.home.family.watch.details.photos.adapter

class PhotoChunkActionHolder(
    private var onItemClickListener: ((Int) -> Unit)? = null,
    private val adapterPosition: Int
) {

    fun onInfoClick() {
        onItemClickListener?.invoke(adapterPosition)
    }
}
