/*
 * Stores a nullable String property through the owning ChatPrefs' preference helper, keyed by the
 * property's name.
 */
package com.garvenex.chat_data.prefs.delegate

import com.garvenex.chat_data.prefs.ChatPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringField(
    private val defaultValue: String? = null
) : ReadWriteProperty<ChatPrefs?, String?> {

    override fun getValue(thisRef: ChatPrefs?, property: KProperty<*>): String? {
        val preferenceHelper = thisRef?.preferenceHelper ?: return null
        // Unlike LongField, a null default reaches getString unchanged.
        return preferenceHelper.prefs.getString(property.name, defaultValue)
    }

    /**
     * With a null owner the write is silently skipped.
     */
    override fun setValue(thisRef: ChatPrefs?, property: KProperty<*>, value: String?) =
        thisRef?.preferenceHelper?.set(property.name, value) ?: Unit

}
