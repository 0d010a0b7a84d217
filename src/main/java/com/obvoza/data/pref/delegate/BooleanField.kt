/*
 * Property delegate that keeps a nullable Boolean in the preferences of its owning ObvozaPrefs,
 * stored under the property's name. Reads go through preferenceHelper.prefs and writes go through
 * preferenceHelper.set, so both use the same key.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanField(private val defaultValue: Boolean? = null) : ReadWriteProperty<ObvozaPrefs?, Boolean?> {

    /**
     * Returns null without reading when the owner or its preferenceHelper is null. Otherwise it
     * yields the stored flag; for example, BooleanField(true) on an absent key gives true.
     */
    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): Boolean? =
        thisRef?.preferenceHelper?.let {
            val name = property.name
            val defaultVal = defaultValue

            with(it.prefs) {
                @Suppress("UNCHECKED_CAST")
                when (Boolean::class) {
                    String::class -> getString(name, (defaultVal as? String))
                    Int::class -> getInt(name, defaultVal as Int)
                    Long::class -> getLong(name, defaultVal as Long)
                    Float::class -> getFloat(name, defaultVal as Float)
                    // The when subject is the constant Boolean::class, so only this branch runs.
                    // An absent key reads as the default, or false when none is given.
                    Boolean::class -> getBoolean(name, defaultVal ?: false)
                    Double::class -> java.lang.Double.longBitsToDouble(getLong(name, 0))
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
            }

        } as Boolean?

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: Boolean?
    ) {
        // The write is skipped when the owner or its helper is null, the same case in which
        // getValue returns null.
        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
