/*
 * Wraps ItemTouchHelper with a SwipeTouchCallback built from the same arguments, so swipe setup is
 * one constructor call.
 */
package com.selmeria.rentals.util

import androidx.recyclerview.widget.ItemTouchHelper

class ItemSwipeHelper(
        swipeDirections: Int,
        rightConfig: SwipeUIConfig? = null,
        leftConfig: SwipeUIConfig? = null,
        shouldAllowSwipe: ((Int) -> Boolean)?,
        onSwipe: (adapterPosition: Int, direction: Int) -> Unit
) : ItemTouchHelper(SwipeTouchCallback(swipeDirections, rightConfig, leftConfig, shouldAllowSwipe, onSwipe)) {

}
