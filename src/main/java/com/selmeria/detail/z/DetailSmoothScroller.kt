package com.selmeria.detail.z

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * SmoothScroller that allows for custom pixel offset for placing the target snap view
 */
class DetailSmoothScroller(
        private val targetOffset: Int,
        context: Context
) : LinearSmoothScroller(context) {

    /**
     * Aligns the target's top with the list top, so targetOffset is measured from that edge.
     */
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    /**
     * Calculates the vertical scroll amount necessary to make the given view appear
     * in the desired pixel from the top of the RecyclerView.
     */
    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // Adds the offset to the usual amount; for example a -100 offset stops the target 100 px
        // below the top instead of at it.
        return super.calculateDyToMakeVisible(view, snapPreference) + targetOffset
    }
}
