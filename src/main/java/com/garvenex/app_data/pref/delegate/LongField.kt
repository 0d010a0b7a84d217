/*
 * Backs a Long? property of PrinenexPrefs with a preference keyed by the property's name, reading
 * through preferenceHelper.prefs and writing through preferenceHelper.set. Without an owning
 * PrinenexPrefs or helper, reads give null and writes are dropped.
 */
package com.garvenex.app_data.pref.delegate

import com.garvenex.app_data.pref.PrinenexPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class LongField(private val defaultValue: Long? = null) : ReadWriteProperty<PrinenexPrefs?, Long?> {

    // Reads the stored preference named after the property, dispatching on the field's value type.
    @kotlin.Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getValue(thisRef: PrinenexPrefs?, property: KProperty<*>): Long? {
        val preferenceHelper = thisRef?.preferenceHelper ?: return null
        val name = property.name
        // An absent key reads as the given default, or 0L if none is given, so LongField() on an
        // unset key returns 0L rather than null.
        val fallback = defaultValue ?: 0L
        val prefs = preferenceHelper.prefs
        // The type is fixed to Long, so only the getLong branch runs.
        val type: KClass<*> = Long::class
        return when (type) {
            String::class -> prefs.getString(name, fallback as? String) as Long?
            Int::class -> prefs.getInt(name, fallback as Int) as Long?
            Long::class -> prefs.getLong(name, fallback)
            Float::class -> prefs.getFloat(name, fallback as Float) as Long?
            Boolean::class -> prefs.getBoolean(name, false) as Long?
            Double::class -> Double.fromBits(prefs.getLong(name, 0L)) as Long?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    override fun setValue(thisRef: PrinenexPrefs?, property: KProperty<*>, value: Long?) {
        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
