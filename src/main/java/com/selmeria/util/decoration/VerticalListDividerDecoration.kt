/*
 * Reserves the divider's thickness in each row's offsets and paints the divider into that gap,
 * with both methods using the same rule per adapter position.
 */
package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of the given colour and thickness between the rows of a vertical list, and above the
 * first and below the last row when asked.
 */
class VerticalListDividerDecoration(
    color: Int,
    private val thickness: Int,
    private val showFirst: Boolean = false,
    private val showLast: Boolean = false,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0 && showFirst) thickness else 0
        // Every row but the last gets a bottom gap; with 5 items, positions 0 to 3 get one, and
        // position 4 gets one only when showLast is set.
        outRect.bottom = if (position < state.itemCount - 1 || showLast) thickness else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && showFirst) {
                // The top divider fills the offset above the first row, from child.top minus
                // thickness to child.top.
                canvas.drawRect(child.left.toFloat(), (child.top - thickness).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            }
            if (position < state.itemCount - 1 || showLast) {
                // Drawn below the child's bottom edge, inside the bottom offset that
                // getItemOffsets reserved under the same condition.
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + thickness).toFloat(), paint)
            }
        }
    }
}
