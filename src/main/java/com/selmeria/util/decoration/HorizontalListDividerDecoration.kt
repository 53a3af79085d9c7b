/*
 * Draws fixed-width colour bars between the items of a RecyclerView whose items sit side by side.
 * getItemOffsets reserves a gap of width pixels to the right of each item, and also to the left of
 * the first item when leftBorder is set. onDraw then paints the divider drawable into those same
 * gaps, using each child's edges and margins. Both methods decide per adapter position whether a
 * gap exists, so a change to the rules in one must be made in the other.
 */
package com.selmeria.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HorizontalListDividerDecoration @JvmOverloads constructor(
    context: Context, dividerColor: Int,
    private val width: Int,
    private val leftBorder: Boolean = false, private val rightBorder: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * dividerColor is a colour resource id resolved once here; the same drawable is reused for
     * every bar by changing only its bounds.
     */
    private val divider: Drawable = ColorDrawable(ContextCompat.getColor(context, dividerColor))
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == 0 && leftBorder) {
            // The indexed assignment calls Rect.set(left, top, right, bottom), so the first item
            // reserves width on both sides.
            outRect[width, 0, width] = 0
        } else if (childAdapterPosition == (parent.adapter?.itemCount ?: 0) - 1 && !rightBorder) {
            outRect[0, 0, 0] = 0
        } else {
            outRect[0, 0, width] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The bars span the parent's full height inside its vertical padding.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && leftBorder) {
                // The bar sits just outside the first child's left margin, filling the space
                // reserved on its left.
                val left = child.left - params.leftMargin - width
                divider.setBounds(left, top, left + width, bottom)
                divider.draw(c)
            }
            val itemCount = (parent.adapter?.itemCount ?: 0) - 1
            // A divider goes right of every child except the one at adapter position itemCount,
            // which only gets one when rightBorder is set.
            if (position != itemCount || position == itemCount && rightBorder) {
                // The bar starts at the child's right edge plus its right margin, matching the
                // width reserved by getItemOffsets.
                val left = child.right + params.rightMargin
                divider.setBounds(left, top, left + width, bottom)
                divider.draw(c)
            }
        }
    }
}
