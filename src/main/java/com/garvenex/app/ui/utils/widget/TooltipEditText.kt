/*
 * EditText that can show an icon at its end and pop up a tooltip balloon when that icon is
 * touched. The two-argument constructor reads title, description and icon from the EditTextTooltip
 * attributes; only when an icon resolves does it place it in the end drawable slot and install a
 * touch listener that hit-tests against it. The one- and three-argument constructors do none of
 * this, so those instances keep empty text and no icon.
 */
package com.garvenex.app.ui.utils.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.garvenex.app.R

import timber.log.Timber

class TooltipEditText : AppCompatEditText {
    private var tooltipTitle: String = ""
    private var tooltipDescription: String = ""
    private var tooltipDrawable: Drawable? = null

    constructor(context: Context) : super(context, null)
    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A missing attribute yields resource id -1 in the lookups below, and the lookup failure
        // that follows is caught and logged.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EditTextTooltip, 0, 0)
        tooltipTitle = getSavelyResource(a, R.styleable.EditTextTooltip_tooltipTitle)
        tooltipDescription = getSavelyResource(a, R.styleable.EditTextTooltip_tooltipDescription)

        runCatching {
            ContextCompat.getDrawable(context, a.getResourceId(R.styleable.EditTextTooltip_tooltipDrawable,-1))?.let {
                tooltipDrawable = it
                setTooltipDrawable(it)
                // Any touch event whose x falls on the icon shows the balloon and is consumed;
                // other touches return false and reach normal editing.
                setOnTouchListener { v, event ->
                    if (isTooltipTouch(event)) {
                        showTooltip()
                        return@setOnTouchListener true
                    }
                    return@setOnTouchListener false
                }
            }
        }
                .onFailure { Timber.e(it) }
        // Recycled only after every read, including the drawable lookup, since the TypedArray
        // cannot be used afterwards.
        a.recycle()
    }



    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

   /**
    * Returns an empty string when the attribute is absent or does not name a string resource.
    */
   private fun getSavelyResource(a: TypedArray, res:Int): String {
        val value = runCatching {
            context.getString(a.getResourceId(res,-1))
        }.onFailure {
            Timber.e(it)
        }.getOrDefault("")
        return  value
   }

    private fun showTooltip() {
        // With a width of 600 the balloon is 300px wide and shifted 300px toward the end (-300px
        // in RTL); an arrow at 0.9 or 0.1 keeps it near the icon side.
        val balloonWidth = width/2
        val arrowPosition = if(isRtl) 0.1f else 0.9f
        val xOffset = if(isRtl) -balloonWidth else balloonWidth
        Balloon.Builder(context)
                .apply {
                    textIsHtml = true
                    text = "<b>$tooltipTitle</b><br><p>$tooltipDescription</p>"
                    paddingTop = 8
                    paddingBottom = 8
                    paddingLeft = 8
                    paddingRight = 8
                    marginRight = 0
                    height = BalloonSizeSpec.WRAP
                    width = balloonWidth
                    arrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR
                    backgroundDrawable = ContextCompat.getDrawable(this@TooltipEditText.context, R.drawable.bg_tooltip)
                    this.arrowPosition = arrowPosition
                    arrowColor = ContextCompat.getColor(this@TooltipEditText.context, R.color.tooltip_bg)
                    dismissWhenClicked = true
                    autoDismissDuration = 2500L
                    build()
                }
                .build().run {
                    // Anchored below the field and raised by 24px.
                    showAsDropDown(this@TooltipEditText,xOffset,-24)
                }

    }

    // True when the touch lands on the end compound drawable.
    private fun isTooltipTouch(event: MotionEvent): Boolean {
        val tooltipdDrawableWidth = tooltipDrawable?.intrinsicWidth ?: 0
        // LTR example: width 600, paddingEnd 16 and icon width 48 give the hit range 536..584; in
        // RTL with paddingStart 16 the range is 16..64.
        val end = if(isRtl) paddingStart + tooltipdDrawableWidth else width - paddingEnd
        val start = end - tooltipdDrawableWidth
        return event.x in start.toFloat()..end.toFloat()
    }

    private fun setTooltipDrawable(drawable: Drawable) {
        // The relative end slot sits on the left in RTL, which is why isTooltipTouch switches
        // sides.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    private val View.isRtl: Boolean
        get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
}
