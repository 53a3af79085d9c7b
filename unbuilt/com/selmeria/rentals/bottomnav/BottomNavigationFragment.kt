package com.selmeria.rentals.bottomnav

import android.os.Bundle
import av.i0_2
import com.selmeria.base.ui.BaseSelmeriaFragment

abstract class BottomNavigationFragment : BaseSelmeriaFragment() {

    /**
     * One scope for the fragment's lifetime; onHide cancels the work in its context.
     */
    private val showHideScope = i0_2.d()

    open fun onShow(newArgs: Bundle? = null) {}

    open fun onHide() {
        i0_2.l(showHideScope.coroutineContext)
    }

    /**
     * Calls onHide before pausing while visible, pairing with onResume calling onShow, so each
     * visible pause and resume runs one hide and one show.
     */
    override fun onPause() {
        if (!isHidden) {
            // Force call onHide if going to pause while it's still visible
            onHide()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onShow()
        }
    }
}
