package com.selmeria.selmeria

import androidx.lifecycle.ViewModel
import com.selmeria.base.rx.ObservableEvent

/**
 * The older shell's view model shared by its screens: the map's cluster list reads the ids of the
 * cluster to show and asks the shell to hide the list.
 */
class MainNavViewModel : ViewModel() {
    val clusterListables = ObservableEvent<List<Long>>()
    val clusterHideEvent = ObservableEvent<Boolean>()
}
