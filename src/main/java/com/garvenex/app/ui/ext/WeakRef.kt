/*
 * Property delegate that keeps its value only through a weak reference, so reads return null once
 * the object is collected; weak() builds one, optionally with a starting value.
 */
package com.garvenex.app.ui.ext

import java.lang.ref.WeakReference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakRef<T>(obj: T? = null) : ReadWriteProperty<Any?, T?> {
    private var wref: WeakReference<T>? = obj?.let { WeakReference(it) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = wref?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Assigning null drops the reference entirely.
        wref = value?.let{ WeakReference(it) }
    }
}

inline fun <T> weak(obj: T? = null): WeakRef<T> {
    return WeakRef(obj)
}
