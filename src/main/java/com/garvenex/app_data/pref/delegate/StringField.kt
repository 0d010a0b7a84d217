/*
 * Backs a String? property of PrinenexPrefs with a preference keyed by the property's name,
 * reading through preferenceHelper.prefs and writing through preferenceHelper.set. A missing owner
 * or helper makes reads return null and writes do nothing.
 */
package com.garvenex.app_data.pref.delegate

import com.garvenex.app_data.pref.PrinenexPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class StringField(private val defaultValue: String? = null) : ReadWriteProperty<PrinenexPrefs?, String?> {

    // Reads the stored preference named after the property, dispatching on the field's value type.
    @kotlin.Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getValue(thisRef: PrinenexPrefs?, property: KProperty<*>): String? {
        val preferenceHelper = thisRef?.preferenceHelper ?: return null
        val name = property.name
        val prefs = preferenceHelper.prefs
        // The type is fixed to String, so only the getString branch runs.
        val type: KClass<*> = String::class
        return when (type) {
            // Unlike the numeric fields, no fallback is put in place of a missing default, so
            // StringField() on an unset key passes a null default to getString.
            String::class -> prefs.getString(name, defaultValue)
            Int::class -> prefs.getInt(name, defaultValue as Int) as String?
            Long::class -> prefs.getLong(name, defaultValue as Long) as String?
            Float::class -> prefs.getFloat(name, defaultValue as Float) as String?
            Boolean::class -> prefs.getBoolean(name, false) as String?
            Double::class -> Double.fromBits(prefs.getLong(name, 0L)) as String?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    override fun setValue(thisRef: PrinenexPrefs?, property: KProperty<*>, value: String?) {
        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
