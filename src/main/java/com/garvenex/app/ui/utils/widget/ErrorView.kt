/*
 * A bottom-gravity banner that slides an error message into view, then slides it out and removes
 * itself from its parent. Every constructor calls init, which inflates the layout without
 * attaching it and wires the close text to dismiss. show adds the layout, sets the message, and
 * only when a parent exists stores the offset, starts the entry animation and schedules an
 * auto-dismiss after 4000 ms. dismiss reuses the stored offset so the exit follows the same path
 * in reverse.
 */
package com.garvenex.app.ui.utils.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.garvenex.app.databinding.LayoutMessageErrorBinding

class ErrorView : FrameLayout {
    var binding: LayoutMessageErrorBinding? = null
    var offset: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun init() {
        // attachToParent is false, so the inflated root only joins this view when show adds it.
        binding = LayoutMessageErrorBinding.inflate(LayoutInflater.from(context), this, false)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply { gravity = (Gravity.BOTTOM) }
        isClickable = false
        setPadding(0, 30, 0, 90)

        // With clipping off, the content can still draw while it is translated beyond this view's
        // bounds during the slide.
        clipChildren = false
        clipToPadding = false

        binding?.tvCloseError?.setOnClickListener { dismiss() }
    }

    fun show(message: String?, @DimenRes offset: Int) {
        addView(binding?.root)
        message?.let { binding?.tvErrorBody?.text = it }
        // Without a parent no animation runs and no auto-dismiss is scheduled, so the message
        // stays added but never moves or leaves.
        parent?.let {
            this.offset = offset
            getAnimation(offset, true).start()
            // Auto-dismiss after a delay if still attached
            postDelayed({
                if ((it as ViewGroup).isAttachedToWindow && isAttachedToWindow) {
                    dismiss()
                }
            }, 4000)
        }
    }

    private fun getAnimation(
        @DimenRes offset: Int,
        show: Boolean
    ): ValueAnimator {
        // Showing animates from 1 to 0, rising into place. Dismissing animates from 0 to 1,
        // sinking back down.
        val (start, end) = if (show) 1f to 0f else 0f to 1f
        return ObjectAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                val currentValue = it.animatedValue as Float
                // Example: with height 100 px and an offset of 16 px, a value of 1 gives
                // translationY 184 and a value of 0 gives -16, lifting the banner by the offset.
                // The resource id is resolved on every frame.
                translationY = currentValue * height * 2 - resources.getDimensionPixelSize(offset)
            }
        }
    }

    private fun dismiss() {
        getAnimation(offset, false).apply {
            addListener(object : Animator.AnimatorListener {
                // Removing the view on cancel as well as on end takes it out of its parent however
                // the exit animation stops.
                override fun onAnimationCancel(animation: Animator) {
                    (parent as? ViewGroup)?.removeView(this@ErrorView)
                }

                override fun onAnimationEnd(animation: Animator) {
                    (parent as? ViewGroup)?.removeView(this@ErrorView)
                }

                override fun onAnimationRepeat(animation: Animator) { /* no-op */
                }

                override fun onAnimationStart(animation: Animator) { /* no-op */
                }

            })
        }.start()
    }
}
