package com.selmeria.rentals.bottomnav

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

interface BottomNavigationDelegate<T> {

    /**
     * Emits a payload-free signal; collectors react to the event itself.
     */
    val visibility: Flow<Unit>

    /**
     * Show the bottom nav
     */
    fun showBottomNav()

    /**
     * Show / hide the "z" badge on top of certain tabs
     */
    fun showBadge(tab: T, show: Boolean)

    /**
     * Observe whenever a given tab is tapped
     */
    fun observeTapped(tab: T): Flow<T>

    /**
     * Navigate to the class of tab
     *
     * @param args bundle of arguments passed to the tab
     * @param replaceArgs whether the given args replace the tab's existing ones
     */
    suspend fun navigateByNavItem(tab: T, args: Bundle? = null, replaceArgs: Boolean = false)
}

/**
 * Fixed offset, read through getBottomNavOffset rather than this constant.
 */
private const val bottomNavOffset = 56F
fun getBottomNavOffset(): Float = bottomNavOffset
