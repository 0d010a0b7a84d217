package com.garvenex.app.ui.components.swipelayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose last child (the surface) slides left to uncover the children behind it (the menu,
 * placed at the end). Swiping past half the menu's width opens it and calls the menu callback; a
 * row with no menu behind it opens by the surface's whole width.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var locked = false
    private var menuCallback: (() -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging = false

    private val surface: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    private val menuWidth: Int
        get() = (0 until childCount - 1).maxOfOrNull { getChildAt(it).width }?.takeIf { it > 0 } ?: width

    fun dragLock(lock: Boolean) {
        locked = lock
        if (lock) close(false)
    }

    fun close(animate: Boolean) {
        moveSurfaceTo(0f, animate)
    }

    fun setMenuCallback(callback: () -> Unit) {
        menuCallback = callback
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (locked || surface == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslation = surface?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(event.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked || surface == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                val translation = (startTranslation + event.x - downX).coerceIn(-menuWidth.toFloat(), 0f)
                surface?.translationX = translation
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if ((surface?.translationX ?: 0f) < -menuWidth / 2f) {
                    moveSurfaceTo(-menuWidth.toFloat(), true)
                    menuCallback?.invoke()
                } else {
                    close(true)
                }
            }
        }
        return true
    }

    private fun moveSurfaceTo(translation: Float, animate: Boolean) {
        val view = surface ?: return
        view.animate().cancel()
        if (animate) {
            view.animate().translationX(translation).setDuration(200)
        } else {
            view.translationX = translation
        }
    }
}
