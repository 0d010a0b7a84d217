/*
 * Draws a barcode scanner overlay on a camera preview: a dimmed mask around the framing rectangle,
 * white corner brackets just outside it, and either a captured result bitmap or fading dots for
 * candidate result points. The constructor converts the dp sizes to pixels once. refreshSizes
 * copies the preview's framing rectangles and shifts the frame up by BOTTOM_PADING. onDraw reads
 * those rectangles and, while no result bitmap is set, schedules its own redraw so the dots and
 * the alpha index keep changing.
 */
package com.garvenex.app.ui.connectnick.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ViewfinderView
import com.garvenex.app.R

class QRViewfinderView(context: Context, attrs: AttributeSet) : ViewfinderView(context, attrs) {

    /**
     * 角边框的宽度
     */
    var O_SQUARE_STROKE = 3
    /**
     * 角边框的长度
     */
    var O_SQUARE_SIZE = 36
    /**
     * Measured in raw pixels, unlike the dp-converted sizes above, so each bracket sits this many
     * pixels outside the frame on every screen density.
     */
    private val cornerOffset = 20
    private val sqPaint = Paint()

    /**
     * Starts in dp and is converted to pixels in init; refreshSizes subtracts it from both the top
     * and bottom of the frame, moving the frame up without changing its height.
     */
    var BOTTOM_PADING = 0

    private var previewFramingRect: Rect = Rect()

    init {
        sqPaint.apply {
            color = ContextCompat.getColor(context, R.color.white)
        }
        // Converts the dp defaults to pixels with the display density, so on a 2x screen a stroke
        // of 3 becomes 6 and a length of 36 becomes 72. This runs only once, so values assigned
        // later are taken as pixels.
        O_SQUARE_STROKE = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            O_SQUARE_STROKE.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        O_SQUARE_SIZE = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            O_SQUARE_SIZE.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        BOTTOM_PADING = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            BOTTOM_PADING.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        // Set after the conversion so the paint stroke matches the pixel value of O_SQUARE_STROKE.
        sqPaint.strokeWidth = O_SQUARE_STROKE.toFloat()

        refreshSizes()
    }

    override fun refreshSizes() {
        // Returns early while no preview is attached or the preview has no rectangles yet, which
        // keeps the rectangles stored earlier.
        if (cameraPreview == null) {
            return
        }
        val frame = cameraPreview.framingRect
        val previewFrame = cameraPreview.previewFramingRect
        if (frame == null || previewFrame == null) {
            return
        }

        framingRect = frame
        // Both edges move by the same amount; for example, top 200 and bottom 800 with 40 px of
        // padding become 160 and 760.
        framingRect.top -= BOTTOM_PADING
        framingRect.bottom -= BOTTOM_PADING
        previewFramingRect = previewFrame
    }

    override fun onDraw(canvas: Canvas) {
        if (framingRect == null || previewFramingRect == null) {
            return
        }

        val frame = framingRect
        val previewFrame = previewFramingRect

        // 绘制四周的阴影
        paint.color =
            if (resultBitmap != null) resultColor else maskColor
        // The four rectangles cover everything but the frame: a full-width band above it, strips
        // to its left and right, and a full-width band below it. The +1 offsets leave the frame's
        // right and bottom edge pixels unmasked.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(
            0f,
            frame.top.toFloat(),
            frame.left.toFloat(),
            (frame.bottom + 1).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right + 1).toFloat(),
            frame.top.toFloat(),
            width.toFloat(),
            (frame.bottom + 1).toFloat(),
            paint
        )
        canvas.drawRect(
            0f,
            (frame.bottom + 1).toFloat(),
            width.toFloat(),
            height.toFloat(),
            paint
        )



        // 绘制取景框周角边框
        val pad = O_SQUARE_STROKE / 2
        // Each arm's centre lies cornerOffset plus half the stroke outside the frame. With a
        // stroke of 6, a length of 72, cornerOffset 20 and a frame at left 100, top 200, the
        // top-left horizontal arm runs along y 177 from x 75 to 146. The vertical arm runs along x
        // 77 from y 175 to 246. The -stroke+1 start makes the two arms overlap into a closed
        // corner.
        canvas.drawLine(
            (frame.left - O_SQUARE_STROKE - cornerOffset + 1).toFloat(),
            (frame.top - pad - cornerOffset).toFloat(),
            (frame.left + O_SQUARE_SIZE - O_SQUARE_STROKE - cornerOffset).toFloat(),
            (frame.top - pad - cornerOffset).toFloat(),
            sqPaint
        )//左上横
        canvas.drawLine(
            (frame.left - pad - cornerOffset).toFloat(),
            (frame.top - O_SQUARE_STROKE - cornerOffset + 1).toFloat(),
            (frame.left - pad - cornerOffset).toFloat(),
            (frame.top + O_SQUARE_SIZE - O_SQUARE_STROKE - cornerOffset).toFloat(),
            sqPaint
        )//左上竖
        canvas.drawLine(
            (frame.left - O_SQUARE_STROKE - cornerOffset + 1).toFloat(),
            (frame.bottom + pad + cornerOffset).toFloat(),
            (frame.left + O_SQUARE_SIZE - O_SQUARE_STROKE - cornerOffset).toFloat(),
            (frame.bottom + pad + cornerOffset).toFloat(),
            sqPaint
        )//左下横
        // The bottom arms mirror the top ones: this one starts 26 px below the bottom edge in the
        // example above and runs 72 px upward.
        canvas.drawLine(
            (frame.left - pad - cornerOffset).toFloat(),
            (frame.bottom + O_SQUARE_STROKE + cornerOffset).toFloat(),
            (frame.left - pad - cornerOffset).toFloat(),
            (frame.bottom - O_SQUARE_SIZE + O_SQUARE_STROKE + cornerOffset).toFloat(),
            sqPaint
        )//左下竖
        // The right-hand arms start outside the right edge and run leftward by O_SQUARE_SIZE,
        // mirroring the left-hand ones.
        canvas.drawLine(
            (frame.right + O_SQUARE_STROKE + cornerOffset).toFloat(),
            (frame.top - pad - cornerOffset).toFloat(),
            (frame.right - O_SQUARE_SIZE + O_SQUARE_STROKE + cornerOffset).toFloat(),
            (frame.top - pad - cornerOffset).toFloat(),
            sqPaint
        )//右上横
        canvas.drawLine(
            (frame.right + pad + cornerOffset).toFloat(),
            (frame.top - O_SQUARE_STROKE - cornerOffset + 1).toFloat(),
            (frame.right + pad + cornerOffset).toFloat(),
            (frame.top + O_SQUARE_SIZE - O_SQUARE_STROKE - cornerOffset).toFloat(),
            sqPaint
        )//右上竖
        canvas.drawLine(
            (frame.right + O_SQUARE_STROKE + cornerOffset).toFloat(),
            (frame.bottom + pad + cornerOffset).toFloat(),
            (frame.right - O_SQUARE_SIZE + O_SQUARE_STROKE + cornerOffset).toFloat(),
            (frame.bottom + pad + cornerOffset).toFloat(),
            sqPaint
        )//右下横
        canvas.drawLine(
            (frame.right + pad + cornerOffset).toFloat(),
            (frame.bottom + O_SQUARE_STROKE + cornerOffset).toFloat(),
            (frame.right + pad + cornerOffset).toFloat(),
            (frame.bottom - O_SQUARE_SIZE + O_SQUARE_STROKE + cornerOffset).toFloat(),
            sqPaint
        )//右下竖


        // Once a result bitmap is set, no redraw is scheduled, so the overlay stays still.
        if (resultBitmap != null) {
            // Draw the semi-transparent result bitmap over the scanning rectangle
            paint.alpha = 160
            canvas.drawBitmap(resultBitmap, null, frame, paint)
        } else {
            paint.color = laserColor
            // Steps through SCANNER_ALPHA by one entry per frame and wraps back to index 0 after
            // the last entry.
            paint.alpha = SCANNER_ALPHA[scannerAlpha]
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.size

            // Points come in preview-frame coordinates. A 600 px frame over a 300 px preview frame
            // gives scaleX 2, so a point at x 50 is drawn 100 px right of frame.left.
            val scaleX = frame.width().toFloat() / previewFrame.width()
            val scaleY = frame.height().toFloat() / previewFrame.height()

            val currentPossible = possibleResultPoints
            // This is captured before the fields are reassigned, so the current frame draws the
            // previous frame's points faded.
            val currentLast = lastPossibleResultPoints
            val frameLeft = frame.left
            val frameTop = frame.top
            // With no new points the history is cleared, so the faded dots disappear one frame
            // later.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null
            } else {
                // New points go into a fresh list. The current batch becomes history: it is drawn
                // now at radius 6 and alpha 160, and next frame at radius 3 and alpha 80.
                possibleResultPoints = ArrayList(5)
                lastPossibleResultPoints = currentPossible
                paint.alpha = 160
                paint.color = resultPointColor
                for (point in currentPossible) {
                    canvas.drawCircle(
                        (frameLeft + (point.x * scaleX).toInt()).toFloat(),
                        (frameTop + (point.y * scaleY).toInt()).toFloat(), 6f, paint
                    )
                }
            }
            if (currentLast != null) {
                paint.alpha = 80
                paint.color = resultPointColor
                for (point in currentLast) {
                    canvas.drawCircle(
                        (frameLeft + (point.x * scaleX).toInt()).toFloat(),
                        (frameTop + (point.y * scaleY).toInt()).toFloat(), 3f, paint
                    )
                }
            }

            // Request another update, repainting only the area around the framing rect
            postInvalidateDelayed(
                80L, frame.left - 6, frame.top - 6,
                frame.right + 6, frame.bottom + 6
            )
        }


    }


}
