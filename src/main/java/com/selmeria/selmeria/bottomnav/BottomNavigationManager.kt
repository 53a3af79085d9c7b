package com.selmeria.selmeria.bottomnav

import android.os.Bundle
import com.selmeria.rentals.bottomnav.BottomNavigationDelegate
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The older tenant shell's bottom bar, as its screens see it through the tab manager: the tab last
 * shown, the tabs carrying a badge, show requests and re-taps of a tab.
 */
class BottomNavigationManager : BottomNavigationDelegate<TenantNavigationTab> {

    private val scope = MainScope()
    private val _visibility = MutableSharedFlow<Unit>()
    private val _taps = MutableSharedFlow<TenantNavigationTab>()

    private var currentTab: TenantNavigationTab? = null
    private val badges = mutableSetOf<TenantNavigationTab>()

    override val visibility: Flow<Unit> = _visibility.asSharedFlow()

    override fun showBottomNav() {
        scope.launch { _visibility.emit(Unit) }
    }

    override fun showBadge(tab: TenantNavigationTab, show: Boolean) {
        if (show) badges += tab else badges -= tab
    }

    override fun observeTapped(tab: TenantNavigationTab): Flow<TenantNavigationTab> = _taps.filter { it == tab }

    override suspend fun navigateByNavItem(tab: TenantNavigationTab, args: Bundle?, replaceArgs: Boolean) {
        // The tab shown asked for again is a re-tap.
        if (tab == currentTab) _taps.emit(tab)
        currentTab = tab
    }
}
