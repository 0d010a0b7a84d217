/*
 * A Glide target that puts a decoded GIF drawable into the splash image view and ignores a null
 * resource.
 */
package com.garvenex.app.ui.splash

import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget

class SplashImageTarget(private val image: ImageView) : ImageViewTarget<GifDrawable>(image) {

    override fun setResource(resource: GifDrawable?) {
        resource?.let {
            image.setImageDrawable(it)
        }
    }
}
