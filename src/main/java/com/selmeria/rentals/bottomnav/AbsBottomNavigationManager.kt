package com.selmeria.rentals.bottomnav

import android.os.Bundle
import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.MenuUtil
import com.selmeria.util.delegate.Weak
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class AbsBottomNavigationManager<T> : BottomNavigationDelegate<T> where T : NavigationTab {

    private val _visibility = MutableSharedFlow<Unit>()
    private val _navRequests = MutableStateFlow<NavigateRequest<T>?>(null)
    val _navItems = MutableStateFlow<List<T>?>(null)
    private val _taps = MutableSharedFlow<T>()
    private var selectingFromCode = false

    val scope = MainScope()

    var bottomNavView: BottomNavigationView? by Weak(null)
        private set

    val currentNavItems: List<T>
        get() = _navItems.value.orEmpty()

    /**
     * The cast hides the initial null, which collectors still receive before the first list
     * arrives.
     */
    @Suppress("UNCHECKED_CAST")
    val navItems: Flow<List<T>>
        get() = _navItems.asStateFlow() as Flow<List<T>>

    /**
     * The initial null request is likewise passed through to collectors despite the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    val navRequests: Flow<NavigateRequest<T>>
        get() = _navRequests.asStateFlow() as Flow<NavigateRequest<T>>

    val navTab: Flow<T>
        get() = navRequests.map { it.tab }

    override val visibility: SharedFlow<Unit>
        get() = _visibility.asSharedFlow()

    suspend fun attach(view: BottomNavigationView) {
        // drop the listener of any previously attached view
        bottomNavView?.setOnNavigationItemSelectedListener(null)
        // Clearing first drops the old weak reference before the new view is stored.
        bottomNavView = null
        bottomNavView = view
        view.itemIconTintList = null

        // The menu is populated only while no items have been set, so re-attaching keeps an
        // existing list.
        if (_navItems.value.isNullOrEmpty()) {
            populateMenu()
        }

        initItemSelectedListener(view)
        resetListeners()

        // replay the last navigate request on the new view
        _navRequests.value?.let { request ->
            navigateByNavItem(request.tab, request.args)
        }
    }

    open fun resetListeners() {
        // Cancelling every child first keeps repeated attach calls from stacking duplicate
        // collectors on the shared scope.
        scope.coroutineContext.cancelChildren()

        // update the menu if we have attached a view and the list changes
        navItems
            .filter { bottomNavView != null }
            .onEach(::updateMenu)
            .launchIn(scope)

        // when we get a navigate request, if it didn't come from a UI tap then set manually
        _navRequests
            .filterNotNull()
            .filter { !it.isFromUi }
            .onEach { (tab) ->
                bottomNavView?.let { view ->
                    val selectedItemId = view.selectedItemId
                    // Setting selectedItemId fires the item-selected listener; this guard stops a
                    // programmatic request from echoing back as a UI request for the same tab.
                    if (tab.id != selectedItemId) {
                        selectingFromCode = true
                        try {
                            view.selectedItemId = tab.id
                        } finally {
                            selectingFromCode = false
                        }
                    }
                }
            }
            .launchIn(scope)
    }

    abstract fun getTabForId(id: Int): T

    private fun initItemSelectedListener(view: BottomNavigationView) {
        view.setOnNavigationItemSelectedListener { item ->
            val tab = getTabForId(item.itemId)

            // option to hide badge on tap
            if (tab.hideBadgeOnSelection) showBadge(tab, false)

            val fromCode = selectingFromCode
            scope.launch {
                // Comparing with the last request tells a fresh selection from a re-tap: a new tab
                // goes out as a UI request, the same tab again only as a tap event.
                if (_navRequests.value?.tab != tab) {
                    // if the tab selected did not match the last nav request,
                    // treat it as a regular navigation request
                    _navRequests.emit(NavigateRequest(tab, true))
                } else if (!fromCode) {
                    // if we already emitted a request for this tab, then we can assume
                    // the user is re-tapping it, so emit the tap event
                    _taps.emit(tab)
                }
            }
            // Returning true always accepts the selection, even when the tab was already current.
            true
        }
    }

    override suspend fun navigateByNavItem(tab: T, args: Bundle?, replaceArgs: Boolean) {
        // Requests made through this path are marked as not from the UI, so the listener in
        // resetListeners moves the view's selection to match.
        _navRequests.emit(NavigateRequest(tab, false, args, replaceArgs))
    }

    override fun observeTapped(tab: T): Flow<T> = _taps.filter { it == tab }

    /**
     * Provide the list of current menu items in the implementation's bottom nav
     */
    abstract fun getVisibleMenuTabs(menu: Menu): List<T>

    fun updateMenu(tabs: List<T>) {
        bottomNavView?.apply {
            // save the existing state of the badges
            val badgeState = tabs.map { it to hasZBadge(it.id) }
            badgeState.forEach { (tab, _) ->
                removeZBadge(tab.id)
            }

            // remove / replace items
            menu.apply {
                val existingTabs = getVisibleMenuTabs(this)

                // remove any existing tabs not matching the new tabs set
                existingTabs.forEach { tab ->
                    if (!tabs.contains(tab)) {
                        // Only tabs the subclass reports as visible are candidates, so items it
                        // does not list stay in the menu.
                        removeItem(tab.id)
                    }
                }

                // add any missing menu items
                tabs.forEach { tab ->
                    // add if missing
                    if (findItem(tab.id) == null) {
                        // Items are added only when absent, so an unchanged list leaves the menu
                        // as it is.
                        add(Menu.NONE, tab.id, tab.order, tab.stringRes).setIcon(tab.iconRes)
                    }
                }
            }

            // Sizes are applied after the add pass so new items exist when sized.
            tabs.forEach { tab ->
                MenuUtil.setItemSize(this, tab.itemSize, tab.id)
            }

            // restore the badge state
            badgeState.filter { it.second }.forEach { (tab, _) ->
                showZBadge(tab.id)
            }

            // keep the selection in sync with the last navigate request
            _navRequests.value?.let { request ->
                selectingFromCode = true
                try {
                    selectedItemId = request.tab.id
                } finally {
                    selectingFromCode = false
                }
            }
        }
    }

    override fun showBottomNav() {
        scope.launchUnit { _visibility.emit(Unit) }
    }

    override fun showBadge(tab: T, show: Boolean) {
        bottomNavView?.apply {
            if (show) {
                showZBadge(tab.id)
            } else {
                removeZBadge(tab.id)
            }
        }
    }

    abstract suspend fun navigateById(id: Int)
    abstract suspend fun populateMenu()
}
