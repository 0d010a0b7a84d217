/*
 * Supplies a chat message string, resolved with a Context when requested.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import android.content.Context

interface ChatMessageProvider {

    fun getMessage(context: Context): String
}
