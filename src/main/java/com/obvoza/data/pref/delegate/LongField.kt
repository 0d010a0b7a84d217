/*
 * Property delegate for a nullable Long on ObvozaPrefs, using the property's name as the key.
 * Reads come from preferenceHelper.prefs and writes go through preferenceHelper.set. When the
 * owner or its helper is null, reads return null and writes are skipped.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongField(private val defaultValue: Long? = null) : ReadWriteProperty<ObvozaPrefs?, Long?> {

    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): Long? =
        thisRef?.preferenceHelper?.let {
            val name = property.name
            // With no declared default, an absent key reads as 0. For example, LongField() gives 0
            // and LongField(7L) gives 7.
            val defaultVal = defaultValue ?: 0L

            with(it.prefs) {
                @Suppress("UNCHECKED_CAST")
                when (Long::class) {
                    String::class -> getString(name, (defaultVal as? String))
                    Int::class -> getInt(name, defaultVal as Int)
                    // The when subject is fixed to Long::class, so only this branch runs.
                    Long::class -> getLong(name, defaultVal)
                    Float::class -> getFloat(name, defaultVal as Float)
                    Boolean::class -> getBoolean(name, false)
                    Double::class -> java.lang.Double.longBitsToDouble(getLong(name, 0))
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
            }

        } as Long?

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: Long?
    ) {

        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
