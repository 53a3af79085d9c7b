/*
 * Outlines a bar whose right end is a half circle with diameter equal to the height. The path
 * draws the top edge, then a clockwise arc down the right side, then the bottom edge, and the fill
 * closes the left edge.
 */
package com.selmeria.fees.costcalculator.breakdown

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class RightArcShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val triangleHeight = size.height
        val height = size.height
        val width = size.width
        val trianglePath = Path().apply {
            moveTo(0f, 0f)
            lineTo(width, 0f)
            // This is the left edge of the arc's square. For a 200 by 40 size it is 160, so the
            // arc runs from (180, 0) through (200, 20) to (180, 40).
            val newWidth = width - triangleHeight
            // half circle on the right side, inscribed in a square as tall as the shape
            arcTo(
                Rect(
                    newWidth,
                    0f,
                    width,
                    height,
                ),
                -90f,
                180f,
                false,
            )
            lineTo(0f, height)
        }

        return Outline.Generic(trianglePath)
    }
}
