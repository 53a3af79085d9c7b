package com.selmeria.base.anim

import android.view.View

/**
 * Moves a view that floats above the older shell's bottom bar along with that bar as the screen
 * scrolls it away ([offset] is how far the view rises above the bar). [requestedTranslation] is
 * where the view should rest for the bar's current position, which the search pager animates its
 * alert summary back to. No built shell scrolls its bottom bar (see [RecyclerScrollDispatcher]), so
 * the view rests at the translation it was laid out with.
 */
class BottomBarScrollTranslater(
    private val view: View,
    private val offset: Int,
) {
    val requestedTranslation: Float = 0f
}
