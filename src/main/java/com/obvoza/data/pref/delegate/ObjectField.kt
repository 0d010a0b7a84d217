/*
 * Stores an object of type T in ObvozaPrefs as JSON text under the property's name, converting
 * with the owner's gson. getValue reads the string and parses it into cl. setValue serializes the
 * value and passes the text to preferenceHelper.set.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ObjectField<T>(val cl: Class<T>) : ReadWriteProperty<ObvozaPrefs?, T?> {

    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): T? {
        val json: String? = thisRef?.preferenceHelper?.let {
            val name = property.name

            with(it.prefs) {
                @Suppress("UNCHECKED_CAST")
                when (String::class) {
                    // The fixed String::class subject selects this branch. Its null default makes
                    // an absent key yield null, and getValue then returns null without parsing.
                    String::class -> getString(name, null)
                    Int::class -> getInt(name, null as Int)
                    Long::class -> getLong(name, null as Long)
                    Float::class -> getFloat(name, null as Float)
                    Boolean::class -> getBoolean(name, false)
                    Double::class -> java.lang.Double.longBitsToDouble(getLong(name, 0))
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
            }

        } as String?
        return json?.let { thisRef!!.gson.fromJson(json, cl) }
    }

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: T?
    ) {

        // thisRef!! cannot throw here, because the argument is evaluated only after
        // thisRef?.preferenceHelper turned out non-null.
        thisRef?.preferenceHelper?.set(property.name, thisRef!!.gson.toJson(value))
    }
}
