package com.selmeria.manage.bottomnav

import android.os.Bundle
import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.enums.generated.ProFeature
import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.user.UserCache
import com.selmeria.util.delegate.Weak
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProBottomNavigationManager {

    private var bottomNavView: BottomNavigationView? by Weak(null)
    private val _navRequests = MutableStateFlow<NavigateRequest<ProNavigationTab>?>(null)
    private val _navItems = MutableStateFlow<List<ProNavigationTab>?>(null)
    private val _taps = MutableSharedFlow<ProNavigationTab>()
    private val scope = MainScope()
    private var syncingSelection = false

    init {
        resetListeners()
    }

    private fun getTabForId(id: Int): ProNavigationTab {
        // Unknown menu ids fall back to MESSAGES rather than failing.
        return ProNavigationTab.findById(id) ?: ProNavigationTab.MESSAGES
    }

    private fun BottomNavigationView.selectWithoutTap(id: Int) {
        syncingSelection = true
        try {
            selectedItemId = id
        } finally {
            syncingSelection = false
        }
    }

    /**
     * Observe changes to the bottom menu items and navigation request events, and feed them back
     * to the UI. Requests that originated from the UI are filtered out.
     */
    private fun resetListeners() {
        // Cancel the previous collectors before starting new ones
        scope.coroutineContext.cancelChildren()

        _navItems
            .filterNotNull()
            .filter { bottomNavView != null }
            .onEach(::updateMenu)
            .launchIn(scope)

        navRequests
            .filter { !it.isFromUi }
            .onEach {
                // When navigation is requested synchronize the bottom nav ui to show the right item
                bottomNavView?.let { view ->
                    val id = view.selectedItemId
                    // Guard avoids re-setting the selection, which would fire the item-selected
                    // listener again for a tab already shown.
                    if (it.tab.id != id) {
                        view.selectWithoutTap(it.tab.id)
                    }
                }
            }
            .launchIn(scope)
    }

    private fun initItemSelectedListener(view: BottomNavigationView) {
        view.setOnNavigationItemSelectedListener { item ->
            val tab = getTabForId(item.itemId)
            // Selections set from code mirror the current request and are not user taps.
            if (syncingSelection) return@setOnNavigationItemSelectedListener true
            scope.launch {
                // Do not set state if the tab is already the selected tab
                val current = _navRequests.value
                // StateFlow drops equal values, so a repeated tap would not re-emit anyway; it is
                // routed to _taps so observers can react to it instead.
                if (current?.tab != tab) {
                    _navRequests.value = NavigateRequest(tab, isFromUi = true)
                } else {
                    // The tapped tab is already selected, so report the repeated tap
                    _taps.emit(tab)
                }
            }
            // Returning true lets the view mark the tapped item as selected.
            true
        }
    }

    private suspend fun populateMenu() {
        // Trigger the initial route
        navigateByNavItem(ProNavigationTab.PROPERTIES)

        // Users with the M3_DISABLED feature only get the properties and renter tabs
        val menuItems = if (UserCache.user?.agentProfile?.features?.contains(ProFeature.M3_DISABLED) == true) {
            listOf(ProNavigationTab.PROPERTIES, ProNavigationTab.RENTER)
        } else {
            ProNavigationTab.entries
        }
        // The menu is built directly here because the items collector is not running yet on first
        // attach; setting _navItems afterwards makes it rebuild identically once listeners start.
        updateMenu(menuItems)
        _navItems.value = menuItems
    }

    /**
     * If the view was previously not null, we detach the listeners from it.
     * If the menu was not populated previously, we populate it. Then we attach all of the listeners again to the new nav.
     */
    suspend fun attach(view: BottomNavigationView) {
        bottomNavView?.setOnNavigationItemSelectedListener(null)
        bottomNavView = view
        // Null tint keeps each icon's own colours instead of the view's tint.
        view.itemIconTintList = null // Use the icons' own colors
        // Only the first attach populates the menu and fires the initial PROPERTIES request; later
        // attaches reuse the stored items and only rebuild listeners.
        if (_navItems.value.isNullOrEmpty()) {
            populateMenu()
        }
        initItemSelectedListener(view)
        // Must run after bottomNavView is set, since the collectors skip work while the view is
        // null; restarting them replays the current StateFlow values into the new view.
        resetListeners()
    }

    /**
     * Update the menu that we have with the new navigation item list.
     *
     * Show previous badges while updating the menu items.
     */
    private fun updateMenu(tabs: List<ProNavigationTab>) {
        bottomNavView?.let { bottomNav ->
            val badgeIds = tabs
                .map { it to bottomNav.hasZBadge(it.id) }
                .also {
                    // Clear badges every time before updating bottom-nav items.
                    it.forEach { tab ->
                        bottomNav.removeZBadge(tab.first.id)
                    }
                }

            val menu = bottomNav.menu
            val menuTabs = menu.getVisibleMenuTabs()

            // Only tabs no longer wanted are removed; existing items stay, so their state and
            // order are kept.
            menuTabs
                .filterNot { tabs.contains(it) }
                .forEach {
                    menu.removeItem(it.id)
                }

            tabs.forEach {
                if (menu.findItem(it.id) == null) {
                    // Order is ordinal + 1, so items sort by enum declaration order whatever order
                    // they are added in.
                    menu.add(Menu.NONE, it.id, it.ordinal + 1, it.stringRes)
                        .setIcon(it.selectorDrawableRes)
                }
            }

            // Restore badges.
            badgeIds
                .filter { it.second }
                .forEach { bottomNav.showZBadge(it.first.id) }

            // Keep the current selected navigation tab when updating menu.
            _navRequests.value?.let { bottomNav.selectWithoutTap(it.tab.id) }
        }
    }

    /** Get the visible bottom nav menu items. */
    private fun Menu.getVisibleMenuTabs() = ProNavigationTab.getVisibleTabs(this)

    /** The navigation items currently present in the bottom nav menu. */
    val currentNavItems: List<ProNavigationTab> get() = _navItems.value.orEmpty()

    /** A flow of navigation item requests. */
    val navRequests: Flow<NavigateRequest<ProNavigationTab>> get() = _navRequests.filterNotNull()

    /** Request navigation to [tab]. */
    suspend fun navigateByNavItem(
        tab: ProNavigationTab,
        args: Bundle? = null,
        replaceArgs: Boolean = false,
    ) {
        // isFromUi = false makes resetListeners push this tab into the view's selection; UI taps
        // are marked true and skipped there.
        _navRequests.value = NavigateRequest(tab, false, args, replaceArgs)
    }

    /** Emits when [tab] is tapped while already selected. */
    fun observeTapped(tab: ProNavigationTab) = _taps.filter { it == tab }

    /** Shows or removes the badge on [tab] depending on [show]. */
    fun showBadge(tab: ProNavigationTab, show: Boolean) {
        // Does nothing before attach or after the weakly held view is collected.
        bottomNavView?.let {
            if (show) {
                it.showZBadge(tab.id)
            } else {
                it.removeZBadge(tab.id)
            }
        }
    }
}
