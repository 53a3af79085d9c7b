package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid of [spans] columns ([horizontal] between columns, [vertical]
 * between rows), [side] at the grid's left and right edges, the gaps painted [backgroundColor].
 * A cell spanning the whole row (a header) takes only the side margins.
 */
class GridSpacingDecoration(
    private val horizontal: Int,
    private val vertical: Int,
    private val side: Int,
    private val spans: Int,
    private val backgroundColor: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanIndex = params?.spanIndex ?: 0
        val spanSize = params?.spanSize ?: 1
        outRect.left = if (spanIndex == 0) side else horizontal / 2
        outRect.right = if (spanIndex + spanSize >= spans) side else horizontal - horizontal / 2
        outRect.bottom = vertical
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.drawColor(backgroundColor)
    }
}
