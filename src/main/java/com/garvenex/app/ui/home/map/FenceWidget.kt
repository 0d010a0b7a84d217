/*
 * Draws an editable rectangle with a translucent fill, a dashed border, a handle at each corner
 * and the fence name centred inside, and lets a touch drag the whole rect or one corner. Until
 * setRect supplies rect, nothing is drawn and touches get default handling. On ACTION_DOWN the
 * touched area picks moveMode. Each ACTION_MOVE shifts rect by the distance since the previous
 * event and reports the new edges through offsetCallback. ACTION_UP or ACTION_CANCEL clears the
 * drag state.
 */
package com.garvenex.app.ui.home.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.garvenex.app.ui.ext.MoveMode
import com.garvenex.app.ui.ext.centerCircle
import com.garvenex.app.ui.ext.circleBottomLeft
import com.garvenex.app.ui.ext.circleBottomRight
import com.garvenex.app.ui.ext.circleTopLeft
import com.garvenex.app.ui.ext.circleTopRight
import com.garvenex.app.ui.ext.move as moveRect

class FenceWidget : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var metric = false

    /**
     * Receives the rect's edges after each setRect call and after each ACTION_MOVE step, including
     * steps where moveMode is null.
     */
    var offsetCallback: ((left: Float, top: Float, right: Float, bottom: Float) -> Unit)? = null

    /**
     * Radius of the filled handles; the dashed rings and the touch areas use three times this, 60.
     */
    private val circleRadius = 20f

    private val rectPaint = Paint().apply { color = Color.parseColor("#55FF6700") }
    private val circlePaint = Paint().apply { color = Color.parseColor("#ddFF6700") }
    private val dashPaintBorder = Paint().apply {
        color = Color.parseColor("#ddFF6700")
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f), 0f)
        strokeWidth = 5f
    }

    private var textPaint: Paint = Paint().apply {
        color = Color.parseColor("#561786")
        textSize = 56f
        strokeWidth = 15f

    }

    private var textStrokePaint: Paint = Paint().apply {
        color = Color.parseColor("#FFFFFFFF")
        typeface = Typeface.DEFAULT_BOLD
        textSize = 56f
        style = Paint.Style.STROKE
        strokeWidth = 15f
    }

    /**
     * Null until setRect is called; onDraw and dispatchTouchEvent check it before any rect!! use.
     */
    private var rect: RectF? = null
    /**
     * Position of the previous touch event, so each move applies only the change since then; null
     * outside a drag.
     */
    private var dX: Float? = null
    private var dY: Float? = null
    private var moveMode: MoveMode? = null
    private var widthValue: Float? = null
    private var heightValue: Float? = null
    private var fenceName: String? = null

    fun setDistance(width: Float, height: Float) {
        this.widthValue = width
        this.heightValue = height
        invalidate()
    }

    fun setFenceName(fenceName: String) {
        this.fenceName = fenceName
        invalidate()
    }

    /**
     * Builds a new RectF and passes its edges to offsetCallback at once, before any touch.
     */
    fun setRect(left: Float, top: Float, right: Float, bottom: Float) {
        rect = RectF(left, top, right, bottom)
        rect?.let { offsetCallback?.let { callback -> callback(it.left, it.top, it.right, it.bottom) } }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The draw order sets the layering: fill and border first, then the four corner handles,
        // then the name on top.
        if (rect != null) {
            drawRect(canvas)
            drawCircle(canvas, rect!!.left, rect!!.top)
            drawCircle(canvas, rect!!.right, rect!!.top)
            drawCircle(canvas, rect!!.left, rect!!.bottom)
            drawCircle(canvas, rect!!.right, rect!!.bottom)
            drawFenceText(canvas)
        }
    }

    private fun drawFenceText(canvas: Canvas?) {
        fenceName?.let { text ->
            val bounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, bounds)
            // drawText takes the baseline, so adding half the text height to the centre y roughly
            // centres the text vertically. With left 100, width 400 and text bounds 201 wide, x is
            // 100 + 200 - 100 = 200, because bounds.width() / 2 is integer division.
            val x: Float = rect!!.left + rect!!.width() / 2 - (bounds.width() / 2)
            val y: Float = rect!!.top + rect!!.height() / 2 + (bounds.height() / 2)
            canvas!!.save()
            canvas.drawText(text, x, y, textStrokePaint)
            canvas.drawText(text, x, y, textPaint)
            canvas.restore()
        }
    }

    /**
     * Returns true on ACTION_DOWN only when the touch lands on a handle or on the centre area;
     * otherwise this view does not get the rest of that gesture. ACTION_MOVE always returns true.
     * ACTION_UP and ACTION_CANCEL reset the drag and return false.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return if (rect != null) {
            return when (event?.action) {
                MotionEvent.ACTION_DOWN -> changeStartData(event, rect!!)
                MotionEvent.ACTION_MOVE -> processMoving(event!!, rect!!)
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> changeStartData(null, rect!!)
                else -> super.onTouchEvent(event)
            }
        } else super.onTouchEvent(event)
    }

    private fun drawRect(canvas: Canvas?) {
        canvas?.drawRect(rect!!, rectPaint)
        canvas?.drawRect(rect!!, dashPaintBorder)
    }

    private fun drawCircle(canvas: Canvas?, x: Float, y: Float) {
        canvas?.drawCircle(x, y, circleRadius, circlePaint)
        canvas?.drawCircle(x, y, circleRadius * 3, dashPaintBorder)
    }

    /**
     * A null event sets all three drag fields to null, which ends the drag.
     */
    private fun changeStartData(event: MotionEvent?, rect: RectF): Boolean {
        dX = event?.x
        dY = event?.y
        moveMode = event?.let {
            processStartTouch(it, rect)
        }
        return moveMode != null
    }

    private fun processStartTouch(event: MotionEvent, rect: RectF): MoveMode? {
        val radius = circleRadius * 3
        // The checks run in this order, so where a small rect's centre area overlaps a corner
        // area, a touch there moves the whole rect.
        return when {
            rect.centerCircle(radius).contains(event.x, event.y) -> MoveMode.MOVE
            rect.circleTopLeft(radius).contains(event.x, event.y) -> MoveMode.RESIZE_TOP_LEFT
            rect.circleTopRight(radius).contains(event.x, event.y) -> MoveMode.RESIZE_TOP_RIGHT
            rect.circleBottomLeft(radius).contains(event.x, event.y) -> MoveMode.RESIZE_BOTTOM_LEFT
            rect.circleBottomRight(radius).contains(event.x, event.y) -> MoveMode.RESIZE_BOTTOM_RIGHT
            else -> null
        }
    }

    private fun processMoving(event: MotionEvent, rect: RectF): Boolean {
        // The previous position minus the current one: dragging from x 100 to 130 gives diffX =
        // -30. A missing previous point counts as 0.
        val diffX = (dX ?: 0f) - event.x
        val diffY = (dY ?: 0f) - event.y
        when (moveMode) {
            MoveMode.MOVE -> move(MoveMode.MOVE, diffX, diffY, rect)
            MoveMode.RESIZE_TOP_LEFT -> move(MoveMode.RESIZE_TOP_LEFT, diffX, diffY, rect)
            MoveMode.RESIZE_TOP_RIGHT -> move(MoveMode.RESIZE_TOP_RIGHT, diffX, diffY, rect)
            MoveMode.RESIZE_BOTTOM_LEFT -> move(MoveMode.RESIZE_BOTTOM_LEFT, diffX, diffY, rect)
            MoveMode.RESIZE_BOTTOM_RIGHT -> move(MoveMode.RESIZE_BOTTOM_RIGHT, diffX, diffY, rect)
            null -> Unit
        }
        rect.run { offsetCallback?.let { callback -> callback(left, top, right, bottom) } }
        invalidate()
        // Storing the current point makes the next difference incremental rather than measured
        // from the down position.
        dX = event.x
        dY = event.y
        return true
    }

    private fun move(moveMode: MoveMode, diffX: Float, diffY: Float, rect: RectF) {
        when (moveMode) {
            MoveMode.MOVE -> rect.moveRect(MoveType.MOVE, diffX, diffY)
            MoveMode.RESIZE_TOP_LEFT -> rect.moveRect(MoveType.TOP_LEFT, diffX, diffY)
            MoveMode.RESIZE_TOP_RIGHT -> rect.moveRect(MoveType.TOP_RIGHT, diffX, diffY)
            MoveMode.RESIZE_BOTTOM_LEFT -> rect.moveRect(MoveType.BOTTOM_LEFT, diffX, diffY)
            MoveMode.RESIZE_BOTTOM_RIGHT -> rect.moveRect(MoveType.BOTTOM_RIGHT, diffX, diffY)
        }
    }

    /**
     * Each entry holds 1 or 0 for each edge: MOVE has 1 for all four, TOP_LEFT has 1 for left and
     * top only, and the other corners follow the same pattern.
     */
    enum class MoveType(val dLeft: Int, val dTop: Int, val dRight: Int, val dBottom: Int) {
        MOVE(1, 1, 1, 1),
        TOP_LEFT(1, 1, 0, 0),
        TOP_RIGHT(0, 1, 1, 0),
        BOTTOM_LEFT(1, 0, 0, 1),
        BOTTOM_RIGHT(0, 0, 1, 1)
    }

}
