/*
 * Ties a row's position, fixed when built, to optional info and resend callbacks; each click
 * passes that position on, and a null callback ignores it.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter

class MessageActionHolder(
    private var onMessageClickListener: ((Int) -> Unit)? = null,
    private var onMessageResendClickListener: ((Int) -> Unit)? = null,
    private val adapterPosition: Int
) {

    fun onInfoClick() {
        onMessageClickListener?.invoke(adapterPosition)
    }

    fun onResendClick() {
        onMessageResendClickListener?.invoke(adapterPosition)
    }
}
