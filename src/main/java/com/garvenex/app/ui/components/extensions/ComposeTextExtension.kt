/*
 * Shows HTML-formatted text in Compose through a TextView, with tappable links in the given
 * colour.
 */
package com.garvenex.app.ui.components.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.garvenex.app.R

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    @ColorRes linkTextColor: Int = R.color.text_color_dark
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // linkTextColor is a colour resource id, resolved here once when the view is
                // created.
                setLinkTextColor(ContextCompat.getColor(context, linkTextColor))
                // Enable links click
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = { webView ->
            webView.apply {
                // The HTML is parsed again on every update, so a new html value replaces the whole
                // text; compact mode separates block elements with single line breaks.
                text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    )
}
