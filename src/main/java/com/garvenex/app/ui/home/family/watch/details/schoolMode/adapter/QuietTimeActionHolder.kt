/*
 * Forwards an info tap to the optional callback, passing the position fixed at construction.
 */
package com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter

class QuietTimeActionHolder(private var onInfoClickListener: ((Int) -> Unit)? = null, private val adapterPosition: Int) {

    fun onInfoClick() {
        onInfoClickListener?.invoke(adapterPosition)
    }
}
