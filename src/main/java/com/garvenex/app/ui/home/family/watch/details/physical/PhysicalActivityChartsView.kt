/*
 * Draws a step-count bar chart with one rounded bar per stat, its name centred underneath, and a
 * horizontal line marking the daily goal. Callers pass data and goal through setChartView, which
 * stores them and calls invalidate. The next draw paints the chart over the frame's normal
 * content, and only while data is set. Bar heights come from each stat's own relativeStepCount,
 * while the goal line sits against a scale built from total steps and the goal.
 */
package com.garvenex.app.ui.home.family.watch.details.physical

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garvenex.app.R
import com.garvenex.app.ui.ext.dpToPx
import com.garvenex.app.ui.ext.spToPx
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.PhysStatsModelView
import kotlin.math.max

class PhysicalActivityChartsView : FrameLayout {
    private val reachedDailyGoalBarPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.spotify_green)
        isAntiAlias = true
        style = Paint.Style.FILL
        textSize = context.spToPx<Float>(20f).toFloat()
    }

    private val notReachedDailyGoalBarPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.physical_activity_grey)
        isAntiAlias = true
        style = Paint.Style.FILL
        textSize = context.spToPx<Float>(20f).toFloat()
    }

    private val textPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.nick_grey)
        isAntiAlias = true
        style = Paint.Style.FILL
        textSize = context.spToPx<Float>(13f).toFloat()
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
    }

    private val dailyGoalPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.black_30_alpha)
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeWidth = context.dpToPx<Float>(1f).toFloat()
    }

    /**
     * Stays 0 until setChartView runs, and then every stat with a non-negative step count counts
     * as reaching the goal.
     */
    private var dailyGoal: Int = 0
    private var chartData: PhysStatsModelView? = null

    constructor(context: Context) : super(context) {
        // ViewGroups skip their own drawing by default, so without this call draw would not run
        // and the chart would never appear.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        chartData?.let { drawChart(canvas, it) }
    }

    private fun drawChart(canvas: Canvas, model: PhysStatsModelView) {
        val stats = model.stats
        val neededWidth = context.dpToPx<Float>(6f).toFloat()
        // If stats is empty, no bars are drawn, but the goal line still is.
        val eachWidth = width.toFloat() / stats.size
        var margin = eachWidth * 0.1f
        var barWidth = eachWidth - margin
        // Bars are capped at 6dp and centred in their slot. For example, 700px wide with 7 stats
        // gives 100px slots; at 3x density the bar is 18px and the margin 82px, so 41px sits on
        // each side.
        if (barWidth > neededWidth) {
            barWidth = neededWidth
            margin = eachWidth - barWidth
        }
        //offset for names
        val namesOffset = context.dpToPx<Float>(20f).toFloat()
        // This local height is the bar area above the 20dp label strip, while this.height still
        // means the full view.
        val height = height - namesOffset
        val minHeight = context.dpToPx<Float>(3f).toFloat()
        val round = context.dpToPx<Float>(8f).toFloat()
        // without any steps the scale is set to 25000
        var scale = 25000
        // otherwise scale into the goal (or into the steps if they exceed the goal)
        if (model.totalSteps != 0) scale = max(model.totalSteps, dailyGoal)
        var relative = dailyGoal.toFloat() / scale
        // if the goal is the max value, make it 99% so there will be a visible difference between
        // the bar and the goal line
        if (relative == 1f) relative = 0.99f
        val dailyGoalHeight = height - relative * height
        canvas.drawLine(0f, dailyGoalHeight, width.toFloat(), dailyGoalHeight, dailyGoalPaint)
        // in daily view, if any stat reaches the goal, make all bars green
        val maxReachGoal = model.isDailyView() &&
                model.stats.any { stat -> stat.stepCount >= dailyGoal }
        var startX = 0f
        stats.forEach { stat ->
            val hei = height - (stat.relativeStepCount * height).toFloat()
            // keep a minimum visible bar height
            val top = if (hei > height - minHeight) height - minHeight else hei
            // if the stat reaches the goal, paint it green, otherwise paint it grey
            val paint = if (maxReachGoal) reachedDailyGoalBarPaint
                        else if (stat.stepCount >= dailyGoal) reachedDailyGoalBarPaint
                        else notReachedDailyGoalBarPaint
            // The bottom edge equals the local height, so every bar stands on the top of the label
            // strip.
            canvas.drawRoundRect(
                margin / 2 + startX, top, margin / 2 + startX + barWidth,
                this.height - namesOffset, round, round, paint
            )

            // write stat names
            val textWidth = textPaint.measureText(stat.name)
            // The baseline is the view's bottom edge, and the text is centred on the bar rather
            // than the slot.
            canvas.drawText(
                stat.name,
                margin / 2 + startX + (barWidth / 2 - textWidth / 2),
                this.height.toFloat(),
                textPaint
            )
            // Moves one full slot width, since margin plus barWidth always equals eachWidth.
            startX += margin + barWidth
        }
    }

    /**
     * Passing null clears the chart on the next draw, leaving only the frame's own content.
     */
    fun setChartView(chartView: PhysStatsModelView?, dailyGoal: Int) {
        chartData = chartView
        this.dailyGoal = dailyGoal
        invalidate()
    }
}
