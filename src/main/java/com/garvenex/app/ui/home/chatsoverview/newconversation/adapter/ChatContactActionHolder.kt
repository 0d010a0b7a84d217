/*
 * Holds one contact row's bound state and forwards a click, with the row's position and mode, to
 * an optional callback.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation.adapter

class ChatContactActionHolder(
    private var onInfoClickListener: ((position: Int,multiSelectMode:Boolean) -> Unit)? = null,
    private val adapterPosition: Int,
    val isMultiselectMode: Boolean,
    val isSelected:Boolean,
    val userName:String
) {

    fun onContactClick() {
        onInfoClickListener?.invoke(adapterPosition,isMultiselectMode)
    }

}
