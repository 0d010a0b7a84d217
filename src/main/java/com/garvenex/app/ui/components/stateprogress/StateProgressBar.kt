/*
 * The three setters store the step count, the current step and the middle flag, and each one
 * invalidates. onDraw derives all geometry from the view size. The grey full line is drawn first,
 * the purple done part over it, then one dot per step, coloured by whether it is at or before the
 * current step.
 */
package com.garvenex.app.ui.components.stateprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garvenex.app.R

/**
 * The steps of a flow as dots joined by a line: the steps up to the current one are filled. In the
 * middle state the line runs on halfway towards the next step.
 */
class StateProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var maxStateNumber = 1
    private var currentStateNumber = 1
    private var drawInMiddleState = false

    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.nickelodeon_purple)
        strokeWidth = LINE_WIDTH_DP * resources.displayMetrics.density
    }
    private val todoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_disabled_button)
        strokeWidth = donePaint.strokeWidth
    }

    fun setMaxStateNumber(maxStateNumber: Int) {
        // At least one step, so the range in onDraw always draws a dot.
        this.maxStateNumber = maxStateNumber.coerceAtLeast(1)
        invalidate()
    }

    fun setCurrentStateNumber(currentStateNumber: Int) {
        // Not clamped: a value above the maximum fills every dot, and onDraw caps the done line at
        // the last dot.
        this.currentStateNumber = currentStateNumber
        invalidate()
    }

    fun setDrawInMiddleState(drawInMiddleState: Boolean) {
        this.drawInMiddleState = drawInMiddleState
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 4f
        val y = height / 2f
        // Example: width 300, height 40 and 4 steps give radius 10 and step 280/3 ≈ 93.3, so the
        // dots sit at x 10, 103.3, 196.7 and 290.
        val step = if (maxStateNumber > 1) (width - 2 * radius) / (maxStateNumber - 1) else 0f
        fun x(state: Int) = radius + (state - 1) * step
        // The line done so far, then the rest.
        val doneEnd = x(currentStateNumber) + if (drawInMiddleState && currentStateNumber < maxStateNumber) step / 2 else 0f
        canvas.drawLine(x(1), y, x(maxStateNumber), y, todoPaint)
        // Capped so a current step beyond the maximum does not run the done line past the last
        // dot.
        canvas.drawLine(x(1), y, doneEnd.coerceAtMost(x(maxStateNumber)), y, donePaint)
        for (state in 1..maxStateNumber) {
            canvas.drawCircle(x(state), y, radius, if (state <= currentStateNumber) donePaint else todoPaint)
        }
    }

    private companion object {
        const val LINE_WIDTH_DP = 2f
    }
}
