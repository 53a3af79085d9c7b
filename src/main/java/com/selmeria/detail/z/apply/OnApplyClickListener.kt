package com.selmeria.detail.z.apply

/**
 * Listener for when the user taps on one of the options to apply.
 *
 */
fun interface OnApplyClickListener {
    /**
     * Called only while the listener is still reachable through the weak reference.
     */
    fun onApplyTapped()
}
