package com.obvoza.data.pref

import android.content.SharedPreferences

/**
 * Writes any supported value under a key; the `*Field` delegates read through [prefs].
 */
class PreferenceHelper(val prefs: SharedPreferences) {

    fun set(key: String, value: Any?) {
        with(prefs.edit()) {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                // Doubles are kept as their raw long bits, the form DoubleField reads back.
                is Double -> putLong(key, value.toRawBits())
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            apply()
        }
    }
}
