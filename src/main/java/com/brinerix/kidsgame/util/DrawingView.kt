/*
 * Records finger strokes as a drawable Path and as a list of points. Each touch event adds to
 * both, invalidate triggers onDraw, and lifting the finger moves a marker image in the host
 * activity to the end point.
 */
package com.brinerix.kidsgame.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.brinerix.kidsgame.R
import com.brinerix.kidsgame.activity.TracingGameActivity

class DrawingView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 30f
        color = Color.BLACK
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * Never reset here, so each new stroke adds to earlier ones and all stay drawn.
     */
    @JvmField val path = Path()
    /**
     * Holds every touch point in order, from down through each move to up, across all strokes.
     */
    @JvmField val paths = ArrayList<PointF>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on down is what lets the view receive the following move and up
                // events.
                path.moveTo(x, y)
                paths.add(PointF(x, y))
                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
                paths.add(PointF(x, y))
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                paths.add(PointF(x, y))
                path.lineTo(x, y)
                invalidate()

                // Move the marker image to where the stroke ended
                val tababung = (context as TracingGameActivity).findViewById<ImageView>(R.id.tababung)
                // This only works when the view is hosted by TracingGameActivity; any other
                // context makes the cast above throw.
                tababung.x = x
                tababung.y = y

                return true
            }
        }
        // Other actions, such as cancel, are not handled and return false.
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
