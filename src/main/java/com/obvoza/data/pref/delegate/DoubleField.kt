package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DoubleField(private val defaultValue: Double? = null) : ReadWriteProperty<ObvozaPrefs?, Double?> {

    /**
     * Returns null when thisRef or its preferenceHelper is null. The key is the property name.
     */
    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): Double? =
        thisRef?.preferenceHelper?.let {
            val name = property.name
            val defaultVal = defaultValue

            with(it.prefs) {
                @Suppress("UNCHECKED_CAST")
                when (Double::class) {
                    String::class -> getString(name, (defaultVal as? String))
                    Int::class -> getInt(name, defaultVal as Int)
                    Long::class -> getLong(name, defaultVal as Long)
                    Float::class -> getFloat(name, defaultVal as Float)
                    Boolean::class -> getBoolean(name, false)
                    // Only this branch runs, because the when subject is fixed. The value is read
                    // as a double's long bit pattern: 0x3FF0000000000000 decodes to 1.0, and an
                    // absent key gives the declared default's bits, or bits 0 (0.0) when none is declared.
                    Double::class -> java.lang.Double.longBitsToDouble(
                        getLong(name, defaultVal?.let { d -> java.lang.Double.doubleToRawLongBits(d) } ?: 0L)
                    )
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
            }

        } as Double?

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: Double?
    ) {

        thisRef?.preferenceHelper?.set(property.name, value)
    }
}
