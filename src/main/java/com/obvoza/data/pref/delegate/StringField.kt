/*
 * Property delegate that stores a nullable String under a key equal to the property's name. A null
 * owner or helper reads as null and turns writes into no-ops.
 */
package com.obvoza.data.pref.delegate

import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringField(
    private val defaultValue: String? = null
) : ReadWriteProperty<ObvozaPrefs?, String?> {
    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): String? =
        thisRef?.preferenceHelper?.prefs?.getString(property.name, defaultValue)

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: String?
    ): Unit =
        thisRef?.preferenceHelper?.set(property.name, value).let {}
}
