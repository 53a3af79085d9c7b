/*
 * Adds configurable spacing around RecyclerView items and fills the canvas with one colour. The
 * first numRows layout positions get startSpace on the left and the last numRows adapter positions
 * get endSpace on the right; every other item uses leftSpace and rightSpace.
 */
package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacesItemDecoration(
    private val startSpace: Int,
    private val endSpace: Int,
    private val leftSpace: Int,
    private val rightSpace: Int,
    private val topSpace: Int,
    private val bottomSpace: Int,
    private val color: Int,
    private val numRows: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = rightSpace
        outRect.bottom = bottomSpace
        outRect.top = topSpace
        if (parent.getChildLayoutPosition(view) < numRows) {
            outRect.left = startSpace
        } else {
            outRect.left = leftSpace
        }
        // E.g. with 10 items and numRows 2, positions 8 and 9 get endSpace.
        if (parent.getChildAdapterPosition(view) >= (parent.adapter?.itemCount ?: 0) - numRows) {
            outRect.right = endSpace
        } else {
            outRect.right = rightSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Item decorations draw before the children, so this colour shows behind the items and
        // through the gaps.
        c.drawColor(color)
    }
}
