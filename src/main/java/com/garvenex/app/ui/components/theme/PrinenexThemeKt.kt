/*
 * Supplies the theme: two static composition locals hold Colors and Typography, and PrinenexTheme
 * binds lightPalette and the typography value around its content so the AppTheme getters can read
 * them.
 */
@file:JvmName("PrinenexThemeKt")

package com.garvenex.app.ui.components.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With no default, reading outside PrinenexTheme throws rather than quietly drawing unthemed.
 */
val LocalColorProvider = staticCompositionLocalOf<Colors> {
    error("No default colors provided")
}

/**
 * Same no-default rule as the color local: reading it outside PrinenexTheme throws.
 */
val LocalTypographyProvider = staticCompositionLocalOf<Typography> {
    error("No default typography provided")
}

@Composable
fun PrinenexTheme(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColorProvider provides lightPalette,
        LocalTypographyProvider provides typography,
        content = content
    )
}
