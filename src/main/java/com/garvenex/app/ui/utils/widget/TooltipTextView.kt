/*
 * TextView variant of the tooltip widget: on construction it reads title, description and icon
 * from the EditTextTooltip attributes, places the icon at the end, and shows a balloon when the
 * icon is tapped. Unlike TooltipEditText, the balloon opens only when the finger lifts, is wider
 * and uses dp-based padding. It can also show caller-supplied styled text in place of the HTML
 * built from title and description.
 */
package com.garvenex.app.ui.utils.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.garvenex.app.R
import com.garvenex.app.ui.ext.dpToPx

import timber.log.Timber

class TooltipTextView(context: Context,attrs: AttributeSet?) : AppCompatTextView(context,attrs) {
    private var tooltipTitle: String = ""
    private var tooltipDescription: String = ""
    private var tooltipDrawable: Drawable? = null
    private var spannableBalloonText: SpannableStringBuilder? = null

     /**
      * Runs after the property initializers above, so the fields hold their defaults until the
      * attributes overwrite them.
      */
     init {
        @SuppressLint("Recycle")
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EditTextTooltip, 0, 0)
        tooltipTitle = getSavelyResource(a, R.styleable.EditTextTooltip_tooltipTitle)
        tooltipDescription = getSavelyResource(a,R.styleable.EditTextTooltip_tooltipDescription)

        runCatching {
            ContextCompat.getDrawable(context,  a.getResourceId(R.styleable.EditTextTooltip_tooltipDrawable,-1))?.let {
                tooltipDrawable = it
                setTooltipDrawable(it)
                setOnTouchListener { _, event ->
                    if (isTooltipTouch(event)) {
                        // Returning true for every event on the icon, ACTION_DOWN included, keeps
                        // the gesture coming to this listener, so the balloon opens once per tap
                        // on ACTION_UP.
                        if (event.actionMasked == MotionEvent.ACTION_UP) showTooltip()
                        return@setOnTouchListener true
                    }
                    return@setOnTouchListener false
                }
            }
        }
                .onFailure { Timber.e(it) }
        // Comes last because the TypedArray must not be read after recycle.
        a.recycle()
    }

   /**
    * A missing attribute gives id -1, getString then fails, and the failure is logged and an empty
    * string returned.
    */
   private fun getSavelyResource(a: TypedArray, res:Int): String {
        val value = runCatching {
            context.getString(a.getResourceId(res,-1))
        }.onFailure {
            Timber.e(it)
        }.getOrDefault("")
        return  value
   }

    /**
     * Once set, every later balloon shows this text as is and ignores the title and description;
     * nothing in this class clears it.
     */
    fun setSpannableText(newSpannableText: SpannableStringBuilder) {
        spannableBalloonText = newSpannableText
    }

    private fun showTooltip() {
        val paddingSide = 24.dpToPx<Float>(context).toInt()
        val paddingTop = 30.dpToPx<Float>(context).toInt()
        val paddingBottom = 0.dpToPx<Float>(context).toInt()
        // With a width of 400 the balloon is 380px wide and shifted 380px toward the end (-380px
        // in RTL).
        val balloonWidth = (width * 0.95).toInt()
        val arrowPosition = if(isRtl) 0.1f else 0.9f
        val xOffset = if(isRtl) -balloonWidth else balloonWidth
        val margin = 12.dpToPx<Float>(context).toInt()

        Balloon.Builder(context)
                .apply {
                    // HTML parsing applies only to the built title and description string, so
                    // supplied spannable text keeps its own spans.
                    textIsHtml = spannableBalloonText == null
                    text = spannableBalloonText ?: "<b>$tooltipTitle</b><br><p>$tooltipDescription</p>"
                    this.paddingTop = paddingTop
                    this.paddingBottom = paddingBottom
                    paddingLeft = paddingSide
                    paddingRight = paddingSide
                    marginRight = margin
                    height = BalloonSizeSpec.WRAP
                    width = balloonWidth
                    arrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR
                    backgroundDrawable = ContextCompat.getDrawable(this@TooltipTextView.context, R.drawable.bg_tooltip)
                    this.arrowPosition = arrowPosition
                    arrowColor = ContextCompat.getColor(this@TooltipTextView.context, R.color.tooltip_bg)
                    dismissWhenClicked = true
                    autoDismissDuration = 2500L
                    textSize = 13f
                    setTextGravity(Gravity.START)
                    build()
                }
                .build().run {
                    showAsDropDown(this@TooltipTextView,xOffset,-24)
                }
    }

    // True when the touch lands on the end compound drawable.
    private fun isTooltipTouch(event: MotionEvent): Boolean {
        val tooltipdDrawableWidth = tooltipDrawable?.intrinsicWidth ?: 0
        // LTR hit range runs from width - paddingEnd - icon width up to width - paddingEnd; RTL
        // runs from paddingStart up to paddingStart + icon width.
        val end = if(isRtl) paddingStart + tooltipdDrawableWidth else width - paddingEnd
        val start = end - tooltipdDrawableWidth
        return event.x in start.toFloat()..end.toFloat()
    }

    private fun setTooltipDrawable(drawable: Drawable) {
        // Uses the relative end slot, which sits on the left in RTL and matches the side checked
        // in isTooltipTouch.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    private val View.isRtl: Boolean
        get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
}
