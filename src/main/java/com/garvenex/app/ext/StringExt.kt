/*
 * Text helpers that decode escape sequences, underline text through HTML, strip spaces and build
 * spannables that color or style every occurrence of given substrings.
 */
package com.garvenex.app.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat

import java.io.StringReader
import java.util.Properties

fun String?.withUnicode(): String {
    if (isNullOrEmpty()) return ""
    Properties().run {
        load(StringReader("key=${this@withUnicode}"))
        return getProperty("key")
    }
}

/**
 * Null or empty input returns a plain empty string, and any other input returns the Spanned that
 * HtmlCompat parses.
 */
fun String?.withUnderline(): CharSequence =
    if (isNullOrEmpty()) "" else HtmlCompat.fromHtml("<u>$this</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Removes only the plain space character; tabs and newlines stay.
 */
fun String.removeSpaces(): String {
    return replace(" ", "")
}

fun String.withHighlights(
    highlightTexts: Array<String>,
    @ColorInt highlightColor: Int? = null,
    highlightSpan: CharacterStyle? = null,
    ignoreCase: Boolean = false
): SpannableString {
    val spannable = SpannableString(this)
    if (highlightTexts.isEmpty()) return spannable
    // Empty patterns are skipped because an empty match would never move pos forward.
    highlightTexts.forEach { highlightText ->
        if (highlightText.isNotEmpty()) {
            var pos = this.indexOf(highlightText, 0, ignoreCase = ignoreCase)
            while (pos >= 0) {
                val end = pos + highlightText.length
                if (highlightColor != null) {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        pos,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (highlightSpan != null) {
                    // Wrapping makes a separate span object for each range, because setting the
                    // same object again would move it instead of adding a second range.
                    spannable.setSpan(
                        CharacterStyle.wrap(highlightSpan),
                        pos,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The next search starts at end, so occurrences do not overlap: "aaa" with "aa"
                // highlights only the first two characters.
                pos = this.indexOf(highlightText, end, ignoreCase = ignoreCase)
            }
        }
    }
    return spannable
}
