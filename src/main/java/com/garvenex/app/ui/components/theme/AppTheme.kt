package com.garvenex.app.ui.components.theme

import androidx.compose.runtime.Composable

/**
 * Both getters read the nearest provided value, so calls outside PrinenexTheme throw.
 */
object AppTheme {

    val color: Colors
        @Composable
        get() = LocalColorProvider.current

    val typography: Typography
        @Composable
        get() = LocalTypographyProvider.current

}
