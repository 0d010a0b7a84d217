/*
 * Taps call the optional callback with the position fixed at construction, or do nothing.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter

class StickerSetActionHolder(private var onInfoClickListener: ((position: Int) -> Unit)? = null, private val adapterPosition: Int) {

    fun onInfoClick() {
        onInfoClickListener?.invoke(adapterPosition)
    }
}
