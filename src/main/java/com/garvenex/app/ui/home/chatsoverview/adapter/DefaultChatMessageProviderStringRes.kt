package com.garvenex.app.ui.home.chatsoverview.adapter

import android.content.Context
import androidx.annotation.StringRes

/**
 * A simple [ChatMessageProvider] implementation that returns a [String] set by a [StringRes]
 * resource id.
 */
class DefaultChatMessageProviderStringRes(@StringRes val stringResId: Int):
        ChatMessageProvider {

    override fun getMessage(context: Context): String {
        // Throws Resources.NotFoundException if stringResId names no string resource.
        return context.getString(stringResId)
    }
}
