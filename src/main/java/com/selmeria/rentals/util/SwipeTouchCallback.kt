/*
 * Drives swipe-to-act on RecyclerView rows, with dragging disabled by passing no drag directions
 * and returning false from onMove. Swipes are allowed only in the given directions, and only for
 * positions the optional predicate accepts. While a swipe is active, onChildDraw paints a colored
 * strip and action text in the uncovered area using the config for that direction, then shifts the
 * row itself. If that direction has no config, default ItemTouchHelper drawing is used, and a
 * finished swipe reports adapter position and direction to onSwipe.
 */
package com.selmeria.rentals.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Silences the deprecation warning for ViewHolder.adapterPosition, read in getSwipeDirs and
 * onSwiped.
 */
@Suppress("DEPRECATION")
class SwipeTouchCallback(
        swipeDirections: Int,
        private val rightConfig: SwipeUIConfig?,
        private val leftConfig: SwipeUIConfig?,
        private val shouldAllowSwipe: ((Int) -> Boolean)?,
        private val onSwipe: (adapterPosition: Int, direction: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, swipeDirections) {

    /**
     * drawBackground
     *
     * draws the background for a swipe action
     *
     * @param viewHolder view holder
     * @param c canvas
     * @param config swipe ui configuration
     * @param dX drag distance
     */
    private fun drawBackground(viewHolder: ViewHolder?, c: Canvas, config: SwipeUIConfig, dX: Float) {
        // The assertion holds because onChildDraw passes its non-null holder.
        val itemView: View = viewHolder!!.itemView
        val paint = Paint()

        paint.color = config.backgroundColor
        val backgroundX: Float = if (dX > 0) { // left to right
            itemView.left.toFloat()
        } else { // right to left
            itemView.right.toFloat()
        }
        // The rect runs from backgroundX + dX to backgroundX, the strip the row has slid off; with
        // right=400 and dX=-50 it spans 350..400.
        c.drawRect(backgroundX + dX, itemView.top.toFloat(), backgroundX, itemView.bottom.toFloat(), paint)
    }

    /**
     * drawText
     *
     * draws the text for a swipe action
     *
     * @param viewHolder view holder
     * @param c canvas
     * @param config swipe ui configuration
     * @param dX drag distance
     */
    private fun drawText(viewHolder: ViewHolder?, c: Canvas, config: SwipeUIConfig, dX: Float) {
        val itemView: View = viewHolder!!.itemView
        val paint = Paint()
        val textBounds = Rect()

        paint.color = config.textColor
        paint.textSize = config.textSize

        paint.getTextBounds(config.actionText, 0, config.actionText.length, textBounds)
        // Rightward, the text ends textOffset before the row's leading edge: left=0, dX=200,
        // offset=42, width=80 gives 78. Leftward, it starts textOffset past the trailing edge:
        // right=400, dX=-200 gives 242.
        val textX: Float = if (dX > 0) { // left to right
            itemView.left + dX - config.textOffset - textBounds.width()
        } else { // right to left
            itemView.right + dX + config.textOffset
        }

        // With top=0, bottom=100 and text height 20 the baseline is 60, using integer division.
        val textY = ((itemView.top + itemView.bottom) + textBounds.height()) / 2  // center the text block vertically
        c.drawText(config.actionText, textX, textY.toFloat(), paint)
        // The row is moved here because onChildDraw returns without calling super, which would
        // otherwise apply the translation.
        viewHolder.itemView.translationX = dX
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        // Returning 0 disables swiping for this row; with no predicate every row gets the
        // constructor's directions.
        if (shouldAllowSwipe != null && !shouldAllowSwipe.invoke(viewHolder.adapterPosition)) {
            return 0
        }
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView,
                             viewHolder: ViewHolder,
                             dX: Float,
                             dY: Float,
                             actionState: Int,
                             isCurrentlyActive: Boolean) {

        // A dX of exactly 0 takes the leftward branch.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // draw
            if (dX > 0) {
                if (rightConfig != null) {
                    // Background first, so the text drawn next lands on top of it.
                    drawBackground(viewHolder, c, rightConfig, dX)
                    drawText(viewHolder, c, rightConfig, dX)
                    return
                }
            } else if (leftConfig != null) {
                drawBackground(viewHolder, c, leftConfig, dX)
                drawText(viewHolder, c, leftConfig, dX)
                return
            }
        }

        // Reached for non-swipe states or when the swiped side has no config.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        // no op for drag swipe
        return false
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION when the position is unknown, and is
        // passed on unchanged.
        onSwipe.invoke(viewHolder.adapterPosition, direction)
    }

}
