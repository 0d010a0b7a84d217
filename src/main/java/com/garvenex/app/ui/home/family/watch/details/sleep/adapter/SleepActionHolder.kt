/*
 * Calls the stored callback with the stored position when clicked, or does nothing if none is set.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep.adapter

class SleepActionHolder(
    private var onInfoClickListener: ((Int) -> Unit)? = null,

    private val adapterPosition: Int

) {

    fun onInfoClick() {
        onInfoClickListener?.invoke(adapterPosition)
    }


}
