/*
 * Declares the light and dark Colors palettes as top-level values.
 */
@file:JvmName("ColorsKt")

package com.garvenex.app.ui.components.theme

import androidx.compose.ui.graphics.Color

val lightPalette = Colors(
    background = Color(0xFFE5E5E5)
)

val darkPalette = Colors(
    background = Color(0xFFE5E5E5)
)
