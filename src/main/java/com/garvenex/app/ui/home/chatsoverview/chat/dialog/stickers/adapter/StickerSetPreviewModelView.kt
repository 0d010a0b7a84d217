/*
 * Preview row values for a sticker set; url and name nullable, isRecent false by default.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter

import androidx.databinding.BaseObservable

data class StickerSetPreviewModelView(
    val url: String? = null,
    val name: String? = null,
    val isRecent: Boolean = false
) : BaseObservable()
