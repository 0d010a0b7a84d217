package com.garvenex.chat_data.prefs

import android.content.SharedPreferences

/**
 * Writes the chat's String and Long values; null removes the key.
 */
class ChatPreferenceHelper(val prefs: SharedPreferences) {

    fun set(key: String, value: Any?) {
        with(prefs.edit()) {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            apply()
        }
    }
}
