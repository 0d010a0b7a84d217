/*
 * Wraps an optional click callback, so that a bound layout can send a tapped share item to it.
 */
package com.garvenex.app.ui.home.map.adapter

import com.garvenex.app.ui.home.map.share.ShareModelView

class ShareActionHolder(
    private var onClickListener: ((ShareModelView) -> Unit)? = null,
    private val adapterPosition: Int,
) {

    fun onClick(item: ShareModelView) {
        onClickListener?.invoke(item)
    }
}
