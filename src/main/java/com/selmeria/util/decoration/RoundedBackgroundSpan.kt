/*
 * Draws a text range over a rounded background of one colour, in a chosen text colour. getSize
 * reports the text's width so layout reserves that space, and draw fills it.
 */
package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int
) : ReplacementSpan() {

    companion object {
        private const val CORNER_RADIUS = 8f
    }


    override fun draw(canvas: Canvas, text: CharSequence, 
                      start: Int, end: Int, x: Float, top: Int, y: Int, 
                      bottom: Int, paint: Paint) {

        val textSize = measureText(paint, text, start, end)

        // The box covers the measured text width and the span's height from top to bottom, with
        // corners of radius 8.
        val rect = RectF(x, top.toFloat(), x + textSize,
                         bottom.toFloat())

        paint.color = backgroundColor
        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS,
                             paint)

        paint.color = textColor

        canvas.drawText(text, start, end, x, y.toFloat(), paint)

    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int)= paint.measureText(text, start, end) 

    /**
     * Width is rounded to whole pixels, e.g. 41.6 becomes 42; fm is not changed, so line height
     * stays the same.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = Math.round(paint.measureText(text, start, end))
    
}
