/*
 * Stores a nullable Long property through the owning ChatPrefs' preference helper, keyed by the
 * property's name.
 */
package com.garvenex.chat_data.prefs.delegate

import com.garvenex.chat_data.prefs.ChatPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LongField(
    private val defaultValue: Long? = null,
) : ReadWriteProperty<ChatPrefs?, Long?> {

    override fun getValue(thisRef: ChatPrefs?, property: KProperty<*>): Long? {
        // A null owner yields null, not the default.
        val preferenceHelper = thisRef?.preferenceHelper ?: return null
        // A missing default reads as 0
        return preferenceHelper.prefs.getLong(property.name, defaultValue ?: 0L)
    }

    /**
     * With a null owner the write is silently skipped.
     */
    override fun setValue(thisRef: ChatPrefs?, property: KProperty<*>, value: Long?) =
        thisRef?.preferenceHelper?.set(property.name, value) ?: Unit

}
