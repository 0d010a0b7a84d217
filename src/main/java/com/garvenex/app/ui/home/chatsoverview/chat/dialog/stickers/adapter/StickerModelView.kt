/*
 * Sticker row values for binding; all three may be null, and equality compares them.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter

import androidx.databinding.BaseObservable

data class StickerModelView(
    val url: String? = null,
    val name: String? = null,
    val setName: String? = null
) : BaseObservable()
