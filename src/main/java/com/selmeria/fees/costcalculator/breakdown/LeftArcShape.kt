/*
 * Outlines a bar whose left end is a half circle with diameter equal to the height. The path
 * starts at the top-right corner, and Outline.Generic fills it, which closes the right edge.
 */
package com.selmeria.fees.costcalculator.breakdown

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class LeftArcShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val height = size.height
        val width = size.width
        val trianglePath = Path().apply {
            moveTo(width, 0f)
            lineTo(width, 0f)
            // half circle on the left side, inscribed in a square as tall as the shape
            arcTo(
                Rect(
                    0f,
                    0f,
                    size.height,
                    height,
                ),
                -90f,
                -180f,
                false,
            )
            // The arc ends at the bottom of the circle. For a 200 by 40 size it runs from (20, 0)
            // through (0, 20) to (20, 40), and this line then draws the bottom edge.
            lineTo(width, height)
        }

        return Outline.Generic(trianglePath)
    }
}
