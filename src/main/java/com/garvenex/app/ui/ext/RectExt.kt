/*
 * Builds square hit zones around a rectangle's corners and centre, and drags its edges by deltas
 * scaled per edge by FenceWidget.MoveType factors.
 */
package com.garvenex.app.ui.ext

import android.graphics.RectF
import com.garvenex.app.ui.home.map.FenceWidget

fun RectF.circleTopLeft(diff: Float): RectF = RectF(
    left - diff,
    top - diff,
    left + diff,
    top + diff
)

fun RectF.circleTopRight(diff: Float): RectF = RectF(
    right - diff,
    top - diff,
    right + diff,
    top + diff
)

fun RectF.circleBottomLeft(diff: Float): RectF = RectF(
    left - diff,
    bottom - diff,
    left + diff,
    bottom + diff
)

fun RectF.circleBottomRight(diff: Float): RectF = RectF(
    right - diff,
    bottom - diff,
    right + diff,
    bottom + diff
)

/**
 * left + width()/2 is the centre x, so for 0..100 and diff 10 this gives 40..60.
 */
fun RectF.centerCircle(diff: Float): RectF = RectF(
    left + width() / 2 - diff,
    top + height() / 2 - diff,
    right - width() / 2 + diff,
    bottom - height() / 2 + diff
)

/**
 * All arguments are computed from the old edges before set runs, so right is bounded by the
 * previous left.
 */
fun RectF.move(moveType: FenceWidget.MoveType, diffX: Float, diffY: Float) {
    set(
        /*left = */
        move(min = 0F, max = right, value = left, dt = diffX * moveType.dLeft),
        /*top = */
        move(min = 0F, max = bottom, value = top, dt = diffY * moveType.dTop),
        /*right = */
        move(min = left, max = 100000F, value = right, dt = diffX * moveType.dRight),
        /*bottom = */
        move(min = top, max = 100000F, value = bottom, dt = diffY * moveType.dBottom),
    )
}

/**
 * Deltas are subtracted, and a step is kept only strictly inside min..max: value 10, dt 15, min 0
 * gives -5, so 10 stays.
 */
private fun move(min: Float, max: Float, value: Float, dt: Float): Float {
    val tmp = value - dt
    return if (tmp > min && tmp < max) tmp else value
}
