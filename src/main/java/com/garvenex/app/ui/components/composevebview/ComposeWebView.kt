/*
 * Embeds an Android WebView in Compose and shows the page at url, with JavaScript and DOM storage
 * enabled and the page scaled to fit the view width.
 */
package com.garvenex.app.ui.components.composevebview

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ComposeWebView(modifier: Modifier = Modifier, url: String) {
    // The factory builds and configures the WebView once; update calls loadUrl again each time it
    // runs, so the view shows the current url.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                settings.javaScriptEnabled = true
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.domStorageEnabled = true
                // A plain WebViewClient keeps link navigation inside this view.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        update = { webView ->
            webView.loadUrl(url)
        }
    )
}
