package com.selmeria.selmeria.bottomnav

import android.view.Menu
import com.selmeria.rentals.bottomnav.AbsBottomNavigationManager
import com.selmeria.rentals.bottomnav.TenantNavigationTab

/**
 * The older tenant shell's bottom bar (one for the app): its five tabs, opening on Browse; the
 * tab the bar or a screen asks for, re-taps of the tab shown and the tabs' badges.
 */
class BottomNavigationManager : AbsBottomNavigationManager<TenantNavigationTab>() {

    override fun getTabForId(id: Int): TenantNavigationTab =
        TenantNavigationTab.entries.firstOrNull { it.id == id } ?: TenantNavigationTab.Browse

    override fun getVisibleMenuTabs(menu: Menu): List<TenantNavigationTab> =
        TenantNavigationTab.entries.filter { menu.findItem(it.id) != null }

    override suspend fun navigateById(id: Int) = navigateByNavItem(getTabForId(id))

    override suspend fun populateMenu() {
        // the first tab shown
        navigateByNavItem(TenantNavigationTab.Browse)
        val tabs = TenantNavigationTab.entries
        updateMenu(tabs)
        _navItems.value = tabs
    }
}
