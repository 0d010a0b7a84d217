/*
 * Opens the given URL in a Custom Tab with default settings, launched from this Context.
 */
package com.garvenex.app.ui.binding

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

fun Context.openWebLink(url: String) {
    CustomTabsIntent
        .Builder()
        .build()
        .launchUrl(this, Uri.parse(url))
}
