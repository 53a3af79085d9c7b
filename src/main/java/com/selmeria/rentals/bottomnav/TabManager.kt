/*
 * Pairs a bottom navigation delegate with one recycler scroll dispatcher and one scroll-view
 * scroll dispatcher, both created when the manager is constructed.
 */
package com.selmeria.rentals.bottomnav

import com.selmeria.base.anim.RecyclerScrollDispatcher
import com.selmeria.base.anim.ScrollViewScrollDispatcher

abstract class TabManager<T>(
    val bottomNavigationDelegate: BottomNavigationDelegate<T>,
) {

    /**
     * Each manager instance gets its own dispatchers; subclasses pass only the delegate.
     */
    val recyclerScrollDispatcher = RecyclerScrollDispatcher()
    val scrollViewScrollDispatcher = ScrollViewScrollDispatcher()

}
