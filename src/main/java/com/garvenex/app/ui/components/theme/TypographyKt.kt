/*
 * Builds the app's Compose text styles from a single Montserrat family. The JVM name keeps the
 * file's class as TypographyKt instead of TypographyKtKt.
 */
@file:JvmName("TypographyKt")

package com.garvenex.app.ui.components.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.garvenex.app.R

private val montserrat = FontFamily(Font(R.font.montserrat))

/**
 * The app's three text weights, all in montserrat.
 */
val typography = Typography(
    regular = TextStyle(fontFamily = montserrat, fontWeight = FontWeight.Normal),
    medium = TextStyle(fontFamily = montserrat, fontWeight = FontWeight.Medium),
    bold = TextStyle(fontFamily = montserrat, fontWeight = FontWeight.Bold),
)
