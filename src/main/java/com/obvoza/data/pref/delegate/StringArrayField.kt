package com.obvoza.data.pref.delegate

import android.text.TextUtils
import com.obvoza.data.pref.ObvozaPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringArrayField(
    private val defaultValue: List<String>? = null
) : ReadWriteProperty<ObvozaPrefs?, List<String>> {
    private val divider: String = "|"

    override fun getValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>
    ): List<String> {
        // A missing key reads as the default value, and a stored "" reads as an empty list. Items
        // containing "|" come back split.
        return thisRef?.preferenceHelper?.let {
            it.prefs.getString(property.name, null)
        }?.let { if (it.isEmpty()) emptyList() else it.split(divider).toList() }
            ?: defaultValue ?: emptyList()
    }

    override fun setValue(
        thisRef: ObvozaPrefs?,
        property: KProperty<*>,
        value: List<String>
    ) = thisRef?.preferenceHelper?.set(property.name, TextUtils.join(divider, value))
        .let {}
}
