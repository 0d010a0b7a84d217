package com.garvenex.app.ui.components.theme

import androidx.compose.ui.text.TextStyle

/**
 * Three text weights, handed down by PrinenexTheme and read through AppTheme.typography.
 */
data class Typography(
    val regular: TextStyle,
    val medium: TextStyle,
    val bold: TextStyle
)
