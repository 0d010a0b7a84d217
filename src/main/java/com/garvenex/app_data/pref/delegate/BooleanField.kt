package com.garvenex.app_data.pref.delegate

import com.garvenex.app_data.pref.PrinenexPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class BooleanField(private val defaultValue: Boolean? = null) : ReadWriteProperty<PrinenexPrefs?, Boolean?> {

    // Reads the stored preference named after the property, dispatching on the field's value type.
    @kotlin.Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getValue(thisRef: PrinenexPrefs?, property: KProperty<*>): Boolean? {
        // With no owner there is no store to read, so the property reads as null instead of
        // throwing.
        val preferenceHelper = thisRef?.preferenceHelper ?: return null
        val name = property.name
        val prefs = preferenceHelper.prefs
        // Fixed to Boolean, so only the getBoolean branch runs, and an absent key reads as the
        // default value, or false when none is given.
        val type: KClass<*> = Boolean::class
        return when (type) {
            String::class -> prefs.getString(name, defaultValue as? String) as Boolean?
            Int::class -> prefs.getInt(name, defaultValue as Int) as Boolean?
            Long::class -> prefs.getLong(name, defaultValue as Long) as Boolean?
            Float::class -> prefs.getFloat(name, defaultValue as Float) as Boolean?
            Boolean::class -> prefs.getBoolean(name, defaultValue ?: false)
            Double::class -> Double.fromBits(prefs.getLong(name, 0L)) as Boolean?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    override fun setValue(thisRef: PrinenexPrefs?, property: KProperty<*>, value: Boolean?) {
        // The property name is the key, so renaming the property points it at a different stored
        // entry.
        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
