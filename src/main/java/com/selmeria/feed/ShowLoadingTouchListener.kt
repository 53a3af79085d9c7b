package com.selmeria.feed

import android.view.MotionEvent
import android.view.View

/**
 * This listener can be attached to recyclerviews to intercept touch events when listings are loading.
 *
 * @see showLoading
 * @see hideLoading
 */
internal object ShowLoadingTouchListener : View.OnTouchListener {
    /**
     * Returning true consumes every touch, so the rows take no input.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
