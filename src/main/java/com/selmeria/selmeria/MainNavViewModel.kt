package com.selmeria.selmeria

import androidx.lifecycle.ViewModel
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.selmeria.filter.FilterDrawerManager

/**
 * The older shell's view model shared by its screens: the map's cluster list reads the ids of the
 * cluster to show and asks the shell to hide the list; the screen that shows the filter drawer binds
 * [filterDrawerManager] to its views, and the drawer's filters page closes it through here.
 */
class MainNavViewModel(val filterDrawerManager: FilterDrawerManager) : ViewModel() {
    val clusterListables = ObservableEvent<List<Long>>()
    val clusterHideEvent = ObservableEvent<Boolean>()
}
