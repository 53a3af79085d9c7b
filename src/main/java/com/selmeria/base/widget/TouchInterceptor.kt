package com.selmeria.base.widget

/**
 * An interface for intercepting touch actions.
 *
 */
interface TouchInterceptor {

    /**
     * Called once per touch event the intercepting view receives, not once per gesture.
     */
    fun onTouch()
}
