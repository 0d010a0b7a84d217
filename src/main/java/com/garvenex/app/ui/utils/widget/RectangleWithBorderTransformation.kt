/*
 * Glide bitmap transformation that center-crops an image to the requested size and strokes a
 * rectangular border on it. Border width is given in dp and scaled by the system display density
 * at construction. equals, hashCode and the disk cache key all derive from the width and color, so
 * Glide can tell differently bordered results apart.
 */
package com.garvenex.app.ui.utils.widget

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

class RectangleWithBorderTransformation private constructor(
        private val borderSize: Float,
        private val borderColor: Int
) : BitmapTransformation() {

    constructor() : this(
            borderSize = 5 * Resources.getSystem().displayMetrics.density,
            borderColor = Color.BLUE
    )

    constructor(borderSize: Int, borderColor: Int) : this(
            borderSize = borderSize * Resources.getSystem().displayMetrics.density,
            borderColor = borderColor
    )

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // centerCrop can return the input itself when no crop is needed, and drawing on it would
        // alter the source, so a mutable copy is made in that case.
        val bitmap = if (cropped === toTransform) toTransform.copy(toTransform.config ?: Bitmap.Config.ARGB_8888, true) else cropped
        setCanvasBitmapDensity(toTransform, bitmap)

        val borderPaint = Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderSize
            isAntiAlias = true
        }

        val canvas = Canvas(bitmap)
        // The stroke is centered on the rectangle edge, so with 5dp at density 2 (10px) the rect
        // is inset 10px and the painted band runs from 5 to 15px in from each side.
        canvas.drawRect(Rect(
                borderSize.toInt(),
                borderSize.toInt(),
                canvas.width - borderSize.toInt(),
                canvas.height - borderSize.toInt()),
                borderPaint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The float width prints with a decimal, for example 10.0, so the key changes with any
        // change of width or color.
        messageDigest.update((ID + borderSize + borderColor).toByteArray(Key.CHARSET))
    }

    companion object {
        private const val ID = "com.garvenex.app.ui.utils.widget.RectangleWithBorderTransformation1"
        private const val VERSION = 1
    }

    override fun equals(other: Any?): Boolean {
        return other is RectangleWithBorderTransformation &&
                other.borderSize == borderSize &&
                other.borderColor == borderColor
    }

    /**
     * Uses the same fields as equals, so equal transformations hash alike; the width is truncated
     * to whole pixels here.
     */
    override fun hashCode(): Int =
            -472618656 + borderSize.toInt() * 100 + borderColor + 10

    private fun setCanvasBitmapDensity(toTransform: Bitmap, canvasBitmap: Bitmap) {
        canvasBitmap.density = toTransform.density
    }

}
