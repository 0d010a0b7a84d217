package com.garvenex.app.ui.components.theme

import androidx.compose.ui.graphics.Color

/**
 * One Color per role, handed down by PrinenexTheme and read through AppTheme.color.
 */
data class Colors(
    val background: Color
)
