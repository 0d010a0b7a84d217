/*
 * An endless linear animator runs progress from 0 to 1 every three seconds; each frame stores the
 * value and invalidates the view. onDraw then paints three rings a third of a cycle apart, each
 * growing from the centre to half the smaller side while its alpha falls from 96 to 0. Stopping
 * cancels the animator, resets progress and redraws, and detaching also cancels it.
 */
package com.garvenex.app.ui.components.ripplelayout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.garvenex.app.R
import kotlin.math.min

/**
 * Draws rings that grow from its centre and fade, behind its children, while the animation runs.
 */
class RippleBackgroundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.nickelodeon_purple)
    }
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = RIPPLE_DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        // FrameLayout skips onDraw by default; without this, the rings are never painted.
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        // The guard keeps a second call from restarting the cycle at zero.
        if (!animator.isRunning) animator.start()
    }

    fun stopRippleAnimation() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Once the animator is cancelled nothing is drawn, which is how stopping clears the rings.
        if (!animator.isRunning) return
        val maxRadius = min(width, height) / 2f
        for (ring in 0 until RING_COUNT) {
            // Example: at progress 0.8 the rings sit at 0.8, 0.133 and 0.467 of the maximum
            // radius, with alphas 19, 83 and 51.
            val fraction = (progress + ring.toFloat() / RING_COUNT) % 1f
            paint.alpha = ((1f - fraction) * MAX_ALPHA).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val RIPPLE_DURATION_MS = 3000L
        const val RING_COUNT = 3
        const val MAX_ALPHA = 96
    }
}
