package com.selmeria.rentals.bottomnav

import android.os.Bundle
import com.selmeria.base.ui.BaseSelmeriaFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class BottomNavigationFragment : BaseSelmeriaFragment() {

    /**
     * One scope for the fragment's lifetime; onHide cancels the work in its context.
     */
    private val showHideScope = MainScope()

    open fun onShow(newArgs: Bundle? = null) {}

    open fun onHide() {
        showHideScope.coroutineContext.cancelChildren()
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
