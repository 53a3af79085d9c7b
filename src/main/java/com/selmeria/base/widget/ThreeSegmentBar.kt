/*
 * Draws a horizontal bar split into three weighted segments plus a filler that shows only when all
 * three values are zero. The constructor inflates the layout and turns on animation of size
 * changes, so each later setSegmentValues call animates the segments to their new shares.
 */
package com.selmeria.base.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.selmeria.base.R
import com.selmeria.base.util.AnimationUtil

class ThreeSegmentBar : LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.model_three_segment_bar, this)
        // The lazy lookup runs here, after inflate has attached the layout, so the container is
        // found.
        val transition = container.layoutTransition
        transition.enableTransitionType(LayoutTransition.CHANGING)
        transition.setInterpolator(LayoutTransition.CHANGING, AnimationUtil.ACCELERATE_DECELERATE_INTERPOLATOR)
    }

    private val container by lazy { findViewById<LinearLayout>(R.id.segment_container) }

    private val firstSegment by lazy { findViewById<View>(R.id.segment_1) }
    private val secondSegment by lazy { findViewById<View>(R.id.segment_2) }
    private val thirdSegment by lazy { findViewById<View>(R.id.segment_3) }
    private val emptySegment by lazy { findViewById<View>(R.id.segment_empty) }

    fun setSegmentValues(firstSegmentValue: Int, secondSegmentValue: Int, thirdSegmentValue: Int) {
        firstSegment.apply {
            val params = layoutParams
            if(params is LayoutParams) {
                // Weights are relative, so values 2, 1 and 1 give the first segment twice the
                // share of each of the others; params of another type keep their weight.
                params.weight = firstSegmentValue.toFloat()
            }
            // Setting the params back, even the same object, asks for a new layout pass, which the
            // CHANGING transition animates.
            layoutParams = params
        }

        secondSegment.apply {
            val params = layoutParams
            if(params is LayoutParams) {
                params.weight = secondSegmentValue.toFloat()
            }
            layoutParams = params
        }

        thirdSegment.apply {
            val params = layoutParams
            if(params is LayoutParams) {
                params.weight = thirdSegmentValue.toFloat()
            }
            layoutParams = params
        }

        emptySegment.apply {
            val params = layoutParams
            // The empty segment fills the bar only when all values are zero
            val emptyWeight = if(firstSegmentValue == 0 && secondSegmentValue == 0 && thirdSegmentValue == 0) 1f else 0f
            if(params is LayoutParams) {
                params.weight = emptyWeight
            }
            layoutParams = params
        }
    }
}
