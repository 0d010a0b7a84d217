/*
 * Forwards an info click to the listener, passing the option found at the stored position in the
 * adapter's current list.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

class PollOptionActionHolder(
    private val adapter: PollOptionAdapter,
    private var onInfoClickListener: ((MessageModelView.OptionModelView) -> Unit)? = null,
    private val adapterPosition: Int
) {

    fun onInfoClick() {
        onInfoClickListener?.let { it(adapter.currentList[adapterPosition]) }
    }
}
