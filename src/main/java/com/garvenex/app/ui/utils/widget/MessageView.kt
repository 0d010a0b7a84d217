/*
 * A bottom-aligned banner that shows a message, slides into place and removes itself from its
 * parent after sliding out. init inflates the layout without attaching it. show adds it, sets the
 * text, animates it in and schedules dismiss after 4000 ms. dismiss is also bound to the close
 * button; it plays the reverse animation and detaches the banner when the animation ends or is
 * cancelled.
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
import com.garvenex.app.databinding.LayoutMessageSuccessBinding

open class MessageView : FrameLayout{
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attr: AttributeSet?) : super(context,attr) {
        init()
    }
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context,attr,defStyleAttr) {
        init()
    }
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context,attr,defStyleAttr,defStyleRes) {
        init()
    }

    var binding: LayoutMessageSuccessBinding? = null
    /**
     * Holds a dimension resource id, not pixels. show stores it for dismiss to reuse, so dismiss
     * expects show to have run first.
     */
    var offset: Int = 0

    fun init() {
        binding = LayoutMessageSuccessBinding.inflate(LayoutInflater.from(context), this, false)
        val params = LayoutParams(-1, -2)
        params.gravity = Gravity.BOTTOM
        isClickable = false
        setPadding(0, 30, 0, 90)
        layoutParams = params
        clipChildren = false
        clipToPadding = false
        binding?.tvCloseMessage?.setOnClickListener { dismiss() }
    }

        /**
         * Adds the inflated root on every call, so this must not be called again while that root
         * is still attached. Without a parent, the text is set but nothing animates or
         * auto-dismisses.
         */
        fun show(message: String?, offset: Int) {
            addView(binding?.root)

            message?.let { binding?.tvMessageBody?.text = it }
            val parent = parent
            if (parent != null) {
                this.offset = offset
                getAnimation(offset, true).start()
                postDelayed({
                    if ((parent as ViewGroup).isAttachedToWindow && this@MessageView.isAttachedToWindow) {
                        dismiss()
                    }
                }, 4000)
            }
        }

    /**
     * progress runs from 1 to 0 when appearing and from 0 to 1 when leaving. translationY is
     * height * 2 * progress minus the offset dimension, so with height 100 and a 20 px dimension
     * the banner moves from 180 to -20.
     */
    fun getAnimation(offset: Int, appearing: Boolean): ValueAnimator {
        val pair: Pair<Float, Float> = when (appearing) {
            true -> Pair(1f, 0f)
            false -> Pair(0f, 1f)
        }
        val animator = ObjectAnimator.ofFloat(pair.first, pair.second)
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            val top = resources.getDimensionPixelSize(offset)
            val transY =  height * progress * 2 - top
            translationY = transY
        }
        return animator
    }

    fun dismiss() {
        val animation = getAnimation(offset, false)
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val parent = parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(this@MessageView)
                }
            }
            override fun onAnimationCancel(animation: Animator) {
                val parent = parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(this@MessageView)
                }
            }
        })
        animation.start()
    }
}
