package com.garvenex.app.ui.ext

import android.content.Context
import android.content.Intent
import com.garvenex.app_domain.usecase.family.LocationDomain

/**
 * Shares the location as text (its address, if known, and a geo: link) through the system's
 * share chooser.
 */
fun LocationDomain.share(context: Context) {
    val link = "geo:$latitude,$longitude?q=$latitude,$longitude"
    val text = address?.let { "$it\n$link" } ?: link
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    context.startActivity(Intent.createChooser(send, null))
}
