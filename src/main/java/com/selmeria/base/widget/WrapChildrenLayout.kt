/*
 * Places children left to right and starts a new row when the next child would pass the right
 * padding edge, with childSpacing between children and between rows. onMeasure stores every
 * visible child's rectangle in locations and totals the height. onLayout only replays those
 * rectangles, so it relies on a measure pass made with the same children.
 */
package com.selmeria.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.selmeria.base.R
import kotlin.math.max

/**
 * A layout which wraps its children.  It will fill out to wrap the width of the parent, but its height will fit the
 * rows of wrapped children.
 */
class WrapChildrenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var childSpacing: Int
    private var locations = arrayOf<Rect?>()
    private val drawingBox = Rect()

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.WrapChildrenLayout, 0, 0)
        childSpacing = try {
            array.getDimensionPixelSize(R.styleable.WrapChildrenLayout_childSpacing, 0)
        } finally {
            array.recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                locations[i]?.let { loc -> child.layout(loc.left, loc.top, loc.right, loc.bottom) }
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The array is rebuilt on each pass so its indices match child indices; GONE children keep
        // a null slot and are skipped.
        locations = arrayOfNulls(childCount)

        val desiredWidth = getSuggestedMinimumWidth()
        val w = View.resolveSize(desiredWidth, widthMeasureSpec)
        var y = paddingTop
        val paddingBottom = paddingBottom
        val x = paddingLeft
        val paddingRight = paddingRight
        drawingBox.left = x
        drawingBox.top = y
        drawingBox.right = w - paddingRight
        drawingBox.bottom = 0

        val count = childCount
        var tmpX = x
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                // The tmpX > x check puts a child wider than the row alone on its own row instead
                // of leaving an empty row. Example: width 300, no padding, spacing 8, children 200
                // and 120 wide and 40 tall. The first child fits. For the second, 208 + 120 > 300,
                // so it wraps to x 0, y 48.
                if (tmpX > x && tmpX + childWidth > drawingBox.right) {
                    y = drawingBox.bottom + childSpacing
                    tmpX = x
                }
                // The bottom tracks the lowest edge seen so far, so the next row starts below the
                // tallest child of the current row.
                drawingBox.bottom = max(drawingBox.bottom, y + childHeight)

                /* Save this just so we can layout our child in onLayout(). */
                locations[i] = Rect(tmpX, y, tmpX + childWidth, y + childHeight)
                tmpX += child.measuredWidth + childSpacing
            }
        }

        // The bottom starts at 0, so with no visible children the requested height is only
        // paddingBottom.
        setMeasuredDimension(
            View.resolveSize(w, widthMeasureSpec),
            View.resolveSize(drawingBox.bottom + paddingBottom, heightMeasureSpec)
        )
    }
}
