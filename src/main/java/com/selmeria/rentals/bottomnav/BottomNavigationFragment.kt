package com.selmeria.rentals.bottomnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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

/**
 * A shell's tab switch: shows the tab screen tagged [tag] in [containerId], made by [create] the
 * first time and kept, hidden while another shows; a kept screen asked for with [args] is shown them.
 */
fun FragmentManager.showTabScreen(containerId: Int, tag: String, args: Bundle?, create: () -> Fragment) {
    val transaction = beginTransaction()
    fragments
        .filter { it.tag != tag && !it.isHidden }
        .forEach {
            (it as? BottomNavigationFragment)?.onHide()
            transaction.hide(it)
        }
    val shown = findFragmentByTag(tag)
    val wasHidden = shown?.isHidden == true
    if (shown == null) {
        transaction.add(containerId, create(), tag)
    } else {
        transaction.show(shown)
    }
    transaction.commitNow()
    if (shown is BottomNavigationFragment && (args != null || wasHidden)) {
        shown.onShow(args)
    }
}
