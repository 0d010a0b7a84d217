package com.garvenex.chat_data.prefs

import com.garvenex.chat_data.api.ChatEndpointProvider
import com.garvenex.chat_data.prefs.delegate.LongField

/**
 * The chat user id, stored in the chat's own preferences file under the property's name.
 */
class ChatPrefs(
    val preferenceHelper: ChatPreferenceHelper,
    @Suppress("UNUSED_PARAMETER") endpointProvider: ChatEndpointProvider
) {
    var userId: Long? by LongField()
}
