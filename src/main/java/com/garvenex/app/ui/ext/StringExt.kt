/*
 * Uppercases the first character with locale-aware titlecase; empty strings return unchanged.
 */
package com.garvenex.app.ui.ext

import java.util.Locale

fun String.uppercaseFirstLetter() = if (this.isNotEmpty()) {
    this[0].run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() } +
            substring(1)
} else this
