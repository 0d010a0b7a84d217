/*
 * Backs an Int? property of PrinenexPrefs with a preference keyed by the property's own name,
 * reading through preferenceHelper.prefs and writing through preferenceHelper.set. When the owning
 * PrinenexPrefs or its helper is missing, reads return null and writes do nothing.
 */
package com.garvenex.app_data.pref.delegate

import com.garvenex.app_data.pref.PrinenexPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class IntField(private val defaultValue: Int? = null) : ReadWriteProperty<PrinenexPrefs?, Int?> {

    // Reads the stored preference named after the property, dispatching on the field's value type.
    @kotlin.Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getValue(thisRef: PrinenexPrefs?, property: KProperty<*>): Int? {
        val preferenceHelper = thisRef?.preferenceHelper ?: return null
        val name = property.name
        // An absent key reads as the given default, or 0 if none is given, so IntField() on an
        // unset key returns 0 rather than null.
        val fallback = defaultValue ?: 0
        val prefs = preferenceHelper.prefs
        // The type is fixed to Int, so only the getInt branch runs.
        val type: KClass<*> = Int::class
        return when (type) {
            String::class -> prefs.getString(name, fallback as? String) as Int?
            Int::class -> prefs.getInt(name, fallback)
            Long::class -> prefs.getLong(name, fallback as Long) as Int?
            Float::class -> prefs.getFloat(name, fallback as Float) as Int?
            Boolean::class -> prefs.getBoolean(name, false) as Int?
            Double::class -> Double.fromBits(prefs.getLong(name, 0L)) as Int?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    override fun setValue(thisRef: PrinenexPrefs?, property: KProperty<*>, value: Int?) {
        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
