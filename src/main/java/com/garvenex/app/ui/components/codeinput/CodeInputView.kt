/*
 * Draws a six-slot code entry field on top of an EditText: each slot is an underline with at most
 * one typed character centred above it. init converts dp sizes to pixels and prepares the paints,
 * then onDraw lays out the slots from the current text, focus and error flag on every redraw.
 * Clicks reach an internal listener that moves the cursor to the end before passing the click on
 * to the listener the caller set.
 */
package com.garvenex.app.ui.components.codeinput

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garvenex.app.R

class CodeInputView : AppCompatEditText {

    companion object {
        // Space between a character and its line (in dp)
        private const val DEFAULT_SPACE_BETWEEN_CHAR_AND_LINE = 4.0f
    }

    private var isErrorState: Boolean = false

    /**
     * Caller's listener, kept here because setOnClickListener below only stores it and does not
     * register it.
     */
    private var textClickListener: OnClickListener? = null

    /**
     * In dp until init converts it to pixels; it is the gap between neighbouring slots.
     */
    private var lineSpacing = 12.0f
    private val maxLength = 6
    private var itemLineStroke = 2.0f
    private var linesPaint = Paint()
    private var inputPaint = Paint()

    constructor(context: Context)
            : super(context)

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    // ----- Inits -----

    private fun init(context: Context, attrs: AttributeSet?) {
        // Must run before initPainters, which copies itemLineStroke into linesPaint.
        itemLineStroke = convertDpToPixel(itemLineStroke)
        lineSpacing = convertDpToPixel(lineSpacing)

        // Registered on super because this class's own setOnClickListener only stores the
        // listener; keeping the cursor at the end makes new input append after the existing
        // characters.
        super.setOnClickListener { view ->
            setSelection(text.toString().length)
            textClickListener?.onClick(view)
        }

        initPainters(context)
    }

    // ----- Painters -----

    private fun initPainters(context: Context) {
        // lines painting
        val color = ContextCompat.getColor(context, R.color.nick_grey)
        linesPaint = Paint(paint)
        linesPaint.strokeWidth = itemLineStroke
        linesPaint.color = color

        // input painting
        inputPaint = Paint(paint)
        inputPaint.color = color

        // Resource id 0 removes the background.
        setBackgroundResource(0)
    }

    // ----- Overridden methods -----

    override fun setOnClickListener(listener: OnClickListener?) {
        textClickListener = listener
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Calling this always throws, so callers cannot install their own selection action mode.
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * super.onDraw is not called, so only the underlines and characters drawn here appear.
     */
    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        // Example: with 300px available and 24px spacing, (300 - 24 * 5) / 6 gives 30px per slot.
        val charSize = (availableWidth - lineSpacing * (maxLength - 1)) / maxLength

        var startX = paddingLeft.toFloat()
        val bottom = (height - paddingBottom).toFloat()

        val text = getText().toString()
        val textLength = text.length
        val textWidths = FloatArray(textLength)
        getPaint().getTextWidths(text, 0, textLength, textWidths)

        for (i in 0 until maxLength) {
            // The highlighted slot is the first empty one; with all six filled the index is 6, so
            // no slot matches.
            val index = if (textLength < maxLength) {
                textLength
            } else {
                maxLength
            }

            val color = if (isFocused && i == index) {
                R.color.nickelodeon_main_orange
            } else {
                R.color.nick_grey
            }

            // draw lines
            inputPaint.strokeWidth = itemLineStroke
            // The error state overrides both the highlight and the grey.
            inputPaint.color = ContextCompat.getColor(context, if (isErrorState) R.color.red else color)
            canvas.drawLine(startX, bottom, startX + charSize, bottom, inputPaint)

            // draw text
            if (text.length > i) {
                // The character is centred in its slot using the width measured by the view's own
                // paint, with its baseline 4dp above the underline.
                canvas.drawText(
                    text,
                    i,
                    i + 1,
                    startX + charSize / 2 - textWidths[i] / 2,
                    bottom - convertDpToPixel(DEFAULT_SPACE_BETWEEN_CHAR_AND_LINE),
                    inputPaint
                )
            }

            startX += (charSize + lineSpacing).toInt()
        }
    }

    fun setErrorState(isError: Boolean) {
        isErrorState = isError
        val color: Int = if (isError) ContextCompat.getColor(context, R.color.red)
                         else ContextCompat.getColor(context, R.color.nick_grey)
        inputPaint.color = color
        linesPaint.color = color
        // Redraws so that onDraw picks up the new flag.
        invalidate()
    }

    // ----- Utility methods -----

    private fun convertDpToPixel(dp: Float): Float {
        val displayMetrics = resources.displayMetrics
        return dp * displayMetrics.density
    }

}
