/*
 * Wraps one SharedPreferences key with typed reads, typed writes and a Flow of its value. asFlow
 * and get pass the reified type's KClass to getValue, which picks the matching getter. set picks
 * the putter from the value's runtime type and commits through the member edit extension. asFlow
 * emits the current value, then re-reads on each change to this key until the collector cancels.
 */
package com.obvoza.data.pref.delegate

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.reflect.KClass

class PrefFlowProperty<T>(
    val initKey: String,
    private val defaultValue: T?,
    val prefs: SharedPreferences
) {

    inline fun <reified R> asFlow(): Flow<R> {
        return channelFlow<R> {
            val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
                override fun onSharedPreferenceChanged(
                    preferences: SharedPreferences?,
                    key: String?
                ) {
                    // The listener is called for every key in the file, so only changes to initKey
                    // trigger a re-read.
                    if (key == initKey)
                        trySend(getValue(initKey, R::class))
                }
            }

            // The current value is sent first, so a collector gets a value without waiting for a
            // change.
            this.trySend(getValue(initKey, R::class))

            prefs.registerOnSharedPreferenceChangeListener(listener)
            // awaitClose keeps the channelFlow open until collection is cancelled, then
            // unregisters the listener. Without it the block would return and the flow would
            // complete.
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }

    inline fun <reified R> get(): R {
        return getValue(initKey, R::class)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> getValue(
        key: String,
        clazz: KClass<*>
    ): R {
        // The match is on the exact class, and an unsupported type throws.
        return when (clazz) {
            String::class -> prefs.getString(key, defaultValue as? String) as R
            // Int, Long, Float and Double reads need a non-null default of exactly that type, or the
            // cast throws.
            Int::class -> prefs.getInt(key, defaultValue as Int) as R
            Long::class -> prefs.getLong(key, defaultValue as Long) as R
            Float::class -> prefs.getFloat(key, defaultValue as Float) as R
            // A Double is read back from the raw long bits that set stores.
            Double::class -> Double.fromBits(prefs.getLong(key, (defaultValue as Double).toRawBits())) as R
            // Booleans fall back to false only when defaultValue is not a Boolean.
            Boolean::class -> prefs.getBoolean(key, defaultValue as? Boolean ?: false) as R
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    fun <V> set(
        value: V
    ) {
        when (value) {
            // Removing the key makes later reads return defaultValue.
            null -> prefs.edit { remove(initKey) }
            is String -> prefs.edit { putString(initKey, value) }
            is Int -> prefs.edit { putInt(initKey, value) }
            is Boolean -> prefs.edit { putBoolean(initKey, value) }
            is Float -> prefs.edit { putFloat(initKey, value) }
            is Long -> prefs.edit { putLong(initKey, value) }
            // Doubles are stored as their raw long bits
            is Double -> prefs.edit { putLong(initKey, value.toRawBits()) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Runs every write in one editor and applies it, which updates memory at once and writes to
     * disk asynchronously.
     */
    fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        with(this.edit()) {
            operation(this)
            apply()
        }
    }
}
