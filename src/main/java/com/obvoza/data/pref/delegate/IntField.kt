/*
 * Property delegate for a nullable Int on ObvozaPrefs, keyed by the property's name. getValue
 * reads the value from preferenceHelper.prefs, and setValue writes it through
 * preferenceHelper.set. When the owner or its helper is null, reads give null and writes do
 * nothing.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntField(private val defaultValue: Int? = null) : ReadWriteProperty<ObvozaPrefs?, Int?> {

    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): Int? =
        thisRef?.preferenceHelper?.let {
            val name = property.name
            // With no declared default, an absent key reads as -1. For example, IntField() gives
            // -1 and IntField(5) gives 5, while a stored value is returned as it is.
            val defaultVal = defaultValue ?: -1

            with(it.prefs) {
                @Suppress("UNCHECKED_CAST")
                when (Int::class) {
                    String::class -> getString(name, (defaultVal as? String))
                    // The when subject is fixed to Int::class, so this is the branch taken.
                    Int::class -> getInt(name, defaultVal)
                    Long::class -> getLong(name, defaultVal as Long)
                    Float::class -> getFloat(name, defaultVal as Float)
                    Boolean::class -> getBoolean(name, false)
                    Double::class -> java.lang.Double.longBitsToDouble(getLong(name, 0))
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
            }

        } as Int?

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: Int?
    ) {

        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
