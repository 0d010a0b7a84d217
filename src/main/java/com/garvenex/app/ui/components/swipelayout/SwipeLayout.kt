/*
 * Intercept records the down point and the surface's starting translation, then claims the gesture
 * once horizontal movement passes the touch slop. onTouchEvent moves the surface with the finger,
 * clamped between fully open and closed, and on release settles it open or closed. The position
 * lives only in the surface view's translationX, which open and close change through its property
 * animator. Locked rows and rows without a menu leave touches to the default handling.
 */
package com.garvenex.app.ui.components.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose foreground (its last child) slides left to reveal the menu beneath it (its first
 * child, laid out at the end). Dragging past half the menu's width opens it, and opening calls the
 * menu callback.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menuCallback: (() -> Unit)? = null
    private var dragLocked = false
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false

    /**
     * With a single child there is no menu, and that child is the surface.
     */
    private val menu: View? get() = if (childCount > 1) getChildAt(0) else null
    private val surface: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    /**
     * Zero until the menu is laid out, which clamps every drag to zero so the surface cannot move.
     */
    private val menuWidth: Float get() = menu?.width?.toFloat() ?: 0f

    fun setMenuCallback(callback: () -> Unit) {
        menuCallback = callback
    }

    /**
     * A locked row neither drags nor opens.
     */
    fun dragLock(locked: Boolean) {
        dragLocked = locked
    }

    fun close(animate: Boolean) {
        moveSurfaceTo(0f, animate)
    }

    private fun open() {
        moveSurfaceTo(-menuWidth, true)
        menuCallback?.invoke()
    }

    private fun moveSurfaceTo(translation: Float, animate: Boolean) {
        val surface = surface ?: return
        // Cancels a running slide first so it cannot overwrite the new position.
        surface.animate().cancel()
        if (animate) surface.animate().translationX(translation).start() else surface.translationX = translation
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (dragLocked || menu == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startTranslation = surface?.translationX ?: 0f
                dragging = false
            }
            // Only the x distance counts, so vertical movement alone never starts a drag.
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                dragging = true
                // Stops a scrolling parent, such as a list, from taking the gesture once the row
                // drags.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragLocked || menu == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            // Claiming the down keeps the later move and up events coming here when no child
            // consumed it.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // Offset from where this drag began, so an open row can be dragged closed.
                // Example: with a 200-wide menu, a start of -200 and a finger moving 150 right
                // gives -50.
                val translation = (startTranslation + event.x - downX).coerceIn(-menuWidth, 0f)
                surface?.translationX = translation
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With a 200-wide menu, release at -120 opens because it is past -100, and release
                // at -80 closes. Each release past half calls the menu callback again, even if the
                // row was already open.
                if ((surface?.translationX ?: 0f) < -menuWidth / 2) open() else close(true)
            }
        }
        return true
    }
}
