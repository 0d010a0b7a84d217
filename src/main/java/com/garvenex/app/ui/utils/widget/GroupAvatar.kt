/*
 * Builds and draws a group avatar from images fetched with Glide. generateCollage sizes the view
 * from its layout params, computes quarter rectangles and starts one bitmap load per URL. Each
 * arriving bitmap is appended to bitmaps, and the last one triggers a redraw. onDraw asks
 * getGroupAvatar for a collage laid out by bitmap count and, in circular mode, masks it with
 * cropCircular. A request counter shared by generateCollage and the load callbacks drops results
 * from an earlier call once a newer call has started.
 */
package com.garvenex.app.ui.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class GroupAvatar : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attributeSet: AttributeSet?) : super (context, attributeSet)

    private var widthOfView = 0
    private var heightOfView = 0
    val bitmaps : MutableList<Bitmap> = mutableListOf()
    /**
     * Each generateCollage call increments this, and each load callback compares it with the value
     * it captured. A bitmap from a superseded request is therefore dropped instead of mixing into
     * the newer collage.
     */
    private var collageRequest = 0

    private lateinit var wholeRect : Rect
    private lateinit var bottomLeft : Rect
    private lateinit var bottomRight : Rect
    private lateinit var topLeft : Rect
    private lateinit var topRight : Rect

    private var isCircularMode: Boolean = true

    private fun getTopSingle(): Rect {
        return Rect(topLeft.left, topLeft.top, topRight.right, topRight.bottom)
    }

    private fun getBottomSingle(): Rect {
        return Rect(bottomLeft.left, bottomLeft.top, bottomRight.right, bottomRight.bottom)
    }

    /**
     * layoutParams must already be set, because both sizes are read from it. A non-blank iconUrl
     * loads only that image and ignores urls.
     */
    fun generateCollage(urls: List<String>, isCircular: Boolean, iconUrl: String? = null) {
        bitmaps.clear()
        val request = ++collageRequest
        heightOfView = layoutParams.height
        // MATCH_PARENT width becomes the display width. Any other negative value, such as
        // WRAP_CONTENT, stays negative and makes onDraw skip drawing. Height is used as given, so
        // it must be an exact size.
        widthOfView = if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            wm.defaultDisplay.getSize(size)
            size.x
        } else layoutParams.width
        initRectangles()
        isCircularMode = isCircular

        val resultUrls = mutableListOf<String>()
        if (!iconUrl.isNullOrBlank()) {
            resultUrls.add(iconUrl)
        } else {
            resultUrls.addAll(urls)
        }

        for (url in resultUrls) {
            run {
                Glide
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (request != collageRequest) return
                            bitmaps += resource
                            // Bitmaps arrive in completion order, not URL order. Only
                            // onResourceReady is handled, so a load that never delivers keeps the
                            // count short and this request never redraws. An empty URL list never
                            // redraws either.
                            if (bitmaps.size == resultUrls.size && bitmaps.isNotEmpty()) {
                                invalidate()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Splits the view at integer halves. For a 101x80 view the columns are 0..50 and 50..101, so
     * the right column gets the odd pixel.
     */
    private fun initRectangles() {
        wholeRect = Rect(0, 0, widthOfView, heightOfView)
        topLeft = Rect(0, 0, widthOfView / 2, heightOfView / 2)
        topRight = Rect(widthOfView / 2, 0, widthOfView, heightOfView / 2)
        bottomLeft = Rect(0, heightOfView / 2, widthOfView / 2, heightOfView)
        bottomRight = Rect(widthOfView / 2, heightOfView / 2, widthOfView, heightOfView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (widthOfView > 0 && heightOfView > 0) {
            val avatar = if (isCircularMode) cropCircular(getGroupAvatar()) else getGroupAvatar()
            canvas.drawBitmap(avatar, null, wholeRect, null)
        }
    }

    /**
     * creates the collage bitmap.
     *
     * @return collage bitmap.
     */
    fun getGroupAvatar(): Bitmap {
        val bitmap = Bitmap.createBitmap(widthOfView, heightOfView, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // One image fills the view. Two are stacked as halves. Three put one across the top and
        // two in the bottom quarters. Four fill the quadrants starting at top right. Zero leaves
        // the bitmap transparent.
        when (bitmaps.size) {
            0 -> {}
            1 -> {
                canvas.drawBitmap(bitmaps[0], null, wholeRect, null)
            }
            2 -> {
                canvas.drawBitmap(bitmaps[0], null, getTopSingle(), null)
                canvas.drawBitmap(bitmaps[1], null, getBottomSingle(), null)
            }
            3 -> {
                canvas.drawBitmap(bitmaps[0], null, getTopSingle(), null)
                canvas.drawBitmap(bitmaps[1], null, bottomLeft, null)
                canvas.drawBitmap(bitmaps[2], null, bottomRight, null)
            }
            4 -> {
                canvas.drawBitmap(bitmaps[0], null, topRight, null)
                canvas.drawBitmap(bitmaps[1], null, topLeft, null)
                canvas.drawBitmap(bitmaps[2], null, bottomLeft, null)
                canvas.drawBitmap(bitmaps[3], null, bottomRight, null)
            }
            else -> {
                canvas.drawBitmap(bitmaps[0], null, topRight, null)
                canvas.drawBitmap(bitmaps[1], null, topLeft, null)
                canvas.drawBitmap(bitmaps[2], null, bottomLeft, null)
                canvas.drawBitmap(bitmaps[3], null, bottomRight, null)
                canvas.drawARGB(20, 0, 0, 0)
                val counterString = bitmaps.size.toString()
                canvas.drawText(
                    counterString.toCharArray(),
                    0,
                    counterString.length,
                    (widthOfView / 2).toFloat(),
                    (height / 2).toFloat(),
                    Paint().apply {
                        color = Color.parseColor("#ddFF6700")
                    }
                )
            }
        }

        return bitmap
    }

    /**
     * Paints a filled circle, then draws the bitmap with SRC_IN so that only pixels inside the
     * circle survive. The radius is half the width, so a 100x80 bitmap gets a circle centred at
     * (50, 40) with radius 50, cut off at top and bottom.
     */
    private fun cropCircular(bitmap: Bitmap): Bitmap{
        val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val color = 0xff424242.toInt()
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(), (bitmap.width / 2).toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
