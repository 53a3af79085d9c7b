package com.selmeria.feed

import android.view.MotionEvent
import android.view.View

/**
 * This listener can be attached to views to let touch events through once listings are no longer loading.
 *
 * @see showLoading
 * @see hideLoading
 */
internal object HideLoadingTouchListener : View.OnTouchListener {
    /**
     * Returning false leaves the event to the view's normal handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return false
    }
}
