/*
 * Fills the view with the transparent_50_black colour except inside a rounded rectangle whose
 * edges and corner radius callers set. Each draw rebuilds the hole from the current values.
 * Changing them does not redraw, so callers must invalidate.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.selmeria.base.R

class TransparentOverlayWithRoundedRectHole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val transparent: Int =
        resources.getColor(android.R.color.transparent, null)

    private val transparent50: Int =
        resources.getColor(R.color.transparent_50_black, null)

    private val paint = Paint()

    var topCoordinate: Float = 0f
    var leftCoordinate: Float = 0f
    var bottomCoordinate: Float = 0f
    var rightCoordinate: Float = 0f
    var cornerRadius: Float = 0f

    private val path: Path
        get() {
            val path = Path()
            val rect = RectF(leftCoordinate, topCoordinate, rightCoordinate, bottomCoordinate)

            // The eight radii are an x and y pair for each of the four corners, so every corner
            // gets the same circular radius.
            path.addRoundRect(rect, Array(8) { cornerRadius }.toFloatArray(), Path.Direction.CW)

            return path
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = transparent

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // Clipping out the hole before drawColor leaves that region unpainted, so whatever lies
        // behind shows through.
        canvas.clipOutPath(path)
        canvas.drawColor(transparent50)
    }
}
