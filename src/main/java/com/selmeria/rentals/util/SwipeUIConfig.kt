/*
 * Per-direction swipe styling: label, colors, text size and gap between text and row edge.
 */
package com.selmeria.rentals.util

class SwipeUIConfig(
        val actionText: String,
        val backgroundColor: Int,
        val textColor: Int,
        val textSize: Float,
        val textOffset: Int = DEFAULT_TEXT_OFFSET
) {

    companion object {
        const val DEFAULT_TEXT_OFFSET = 42
    }
}
