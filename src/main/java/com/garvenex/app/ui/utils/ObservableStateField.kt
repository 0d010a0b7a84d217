/*
 * ObservableField that also fires a callback on real value changes, with updateValue for changing
 * the value without the callback.
 */
package com.garvenex.app.ui.utils

import androidx.databinding.ObservableField

class ObservableStateField<T>(
    value: T? = null,
    private val fn: ((T) -> Unit)? = null
): ObservableField<T>(value) {
    override fun set(value: T?) {
        val previous = get()
        super.set(value)
        // fn fires only when a non-null value is replaced by a different one, so the first
        // assignment from null never triggers it.
        @Suppress("UNCHECKED_CAST")
        if (previous != null && previous != value) fn?.invoke(value as T)
    }

    /**
     * Calls super.set directly and skips fn, although data-binding observers are still notified.
     */
    fun updateValue(value: T?) {
        super.set(value)
    }

    companion object {
        const val serialVersionUID = 1L
    }
}
