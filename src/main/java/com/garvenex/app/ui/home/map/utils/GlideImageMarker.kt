/*
 * Loads an image from a link with Glide, crops it to a circle, turns it into a Bitmap and passes
 * it to a callback. It keeps up to 16 results in a file-level LRU cache keyed by the link.
 * fetchImage2 checks that cache first, then starts a Glide preload whose listener converts the
 * drawable with drawableToBitmap, stores it and calls done. When the context is null, neither
 * callback runs.
 */
package com.garvenex.app.ui.home.map.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * LruCache counts each entry as size 1 by default, so 16 means 16 bitmaps. All calls share it, and
 * the bitmaps it holds are already circle-cropped.
 */
private val cache2 = LruCache<String, Bitmap>(16)


fun fetchImage2(
    context: Context?,
    link: String?,
    done: (Bitmap) -> Unit,
    failed: () -> Unit
) {
    context?.let {
        if (link == null) {
            failed()
            return
        }

        // A hit skips Glide entirely and calls done synchronously on the caller's thread.
        if (cache2[link] != null) {
            done(cache2[link])
            return
        }

        Glide
            .with(it)
            .load(link)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.circleCropTransform())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    failed()
                    // Returning false leaves Glide's own failure handling in place after failed
                    // has run.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val bitmap = drawableToBitmap(resource)
                    // The link string is the key, so the same link never goes through Glide again
                    // while its entry stays in the cache.
                    cache2.put(link,bitmap)
                    done(bitmap)
                    // Returning true marks the resource as handled, so Glide does not also pass it
                    // to the preload target.
                    return true
                }
            })
            .preload()
    }
}

fun drawableToBitmap(drawable: Drawable): Bitmap {
    // A BitmapDrawable's own bitmap is returned as is, without drawing into a new one.
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        return drawable.bitmap
    }

    // A drawable that reports no intrinsic size (zero or negative) gets a 1x1 bitmap. For example,
    // 48 by -1 becomes 1x1.
    val (width, height) = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
        listOf(drawable.intrinsicWidth, drawable.intrinsicHeight)
    } else {
        listOf(1, 1)
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds have to match the canvas, or the drawable draws at its old bounds.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}
