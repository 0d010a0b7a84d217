/*
 * Forwards an info click to the optional listener with the position given at construction.
 */
package com.garvenex.app.ui.home.family.watch.details.reminder.adapter

class ReminderActionHolder(private var onMoreClickListener: ((position: Int) -> Unit)? = null, private val adapterPosition: Int) {

    fun onInfoClick() {
        onMoreClickListener?.invoke(adapterPosition)
    }
}
