/*
 * Creates one recycler and one scroll-view scroll dispatcher with the delegate and exposes both.
 */
package com.selmeria.rentals.bottomnav

import com.selmeria.base.anim.RecyclerScrollDispatcher
import com.selmeria.base.anim.ScrollViewScrollDispatcher

class ScrollDispatchDelegate {
    val recyclerScrollDispatcher = RecyclerScrollDispatcher()
    val scrollViewScrollDispatcher = ScrollViewScrollDispatcher()
}
