package com.selmeria.selmeria

import androidx.lifecycle.ViewModel
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.selmeria.filter.FilterDrawerManager
import com.selmeria.selmeria.filter.FilterScreenLauncher

/**
 * The older shell's view model shared by its screens: the map's cluster list reads the ids of the
 * cluster to show and asks the shell to hide the list; the screen that shows the filter drawer binds
 * [filterDrawerManager] to its views, and the drawer's filters page closes it through here; the search
 * pager's filter button opens the filters screen through [filterScreenLauncher].
 */
class MainNavViewModel(val filterDrawerManager: FilterDrawerManager, val filterScreenLauncher: FilterScreenLauncher) : ViewModel() {
    val clusterListables = ObservableEvent<List<Long>>()
    val clusterHideEvent = ObservableEvent<Boolean>()

    /** A tab tapped again by the user (the search list scrolls back to its top on its own tab). */
    val navTabTapped = ObservableEvent<TenantNavigationTab>()

    /** Asks the shell to show (true) or hide its bottom tabs. */
    val navTabsVisibility = ObservableEvent<Boolean>()

    fun observeNavTabTapped(tab: TenantNavigationTab): rx.Observable<TenantNavigationTab> =
        navTabTapped.observe().filter { it == tab }

    fun requestNavTabsVisibilityChange(visible: Boolean) = navTabsVisibility.next(visible)

    /** A back press the shown root screen (the search pager) did not use itself, for the shell to handle. */
    val rootFragmentBackEvent = ObservableEvent<Boolean>()

    /** Asks the shell to switch to a tab (the search map's saved-search snackbar opens For You). */
    val navTabRequests = ObservableEvent<TenantNavigationTab>()

    fun requestNavTab(tab: TenantNavigationTab) = navTabRequests.next(tab)
}
