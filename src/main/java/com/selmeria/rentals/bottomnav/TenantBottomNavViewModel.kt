/*
 * Coordinates the tenant bottom navigation. Callers request a tab, the request goes out on
 * navigationRequests, and any Bundle goes to that tab's own args flow. The screen reports the
 * visible tab through onBackstackChanged, which updates stateFlow. Every state value is written to
 * the SavedStateHandle, and on recreation the saved tab is requested again without arguments. Tab
 * reselects and snackbar text are broadcast as shared flows.
 */
package com.selmeria.rentals.bottomnav

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class TenantBottomNavViewModel(
    saved: SavedStateHandle,
    application: Application,
) : AndroidViewModel(application) {

    companion object {
        /**
         * Key for State in the SavedStateHandle; renaming it means an earlier saved tab is no
         * longer found.
         */
        private const val StateKey = "TenantBottomNavViewModel.State"
    }

    /**
     * Parcelable so it can live in the SavedStateHandle; a null tab means no tab has been reported
     * yet.
     */
    @Parcelize
    data class State(
        val tab: TenantNavigationTab? = null,
    ) : Parcelable

    private val _stateFlow = MutableStateFlow(State())

    /**
     * Rendezvous channel: send suspends until a collector takes the tab, so early requests wait
     * instead of being dropped, and receiveAsFlow gives each request to just one collector.
     */
    private val _navigationRequests: Channel<TenantNavigationTab> = Channel()

    /**
     * No replay or buffer, so a message emitted while nobody collects is lost.
     */
    private val _snackbarMessages = MutableSharedFlow<String>()

    private val _tabReselects: MutableSharedFlow<TenantNavigationTab> = MutableSharedFlow()

    // Arguments handed to each tab when it is navigated to with a Bundle
    private val _browseTabArgs: Channel<Bundle> = Channel()
    private val _forYouTabArgs: Channel<Bundle> = Channel()
    private val _profileTabArgs: Channel<Bundle> = Channel()

    val stateFlow = _stateFlow.asStateFlow()

    val navigationRequests = _navigationRequests.receiveAsFlow()

    val tabReselects = _tabReselects.asSharedFlow()

    val browseTabArgs: Flow<Bundle?> = _browseTabArgs.receiveAsFlow()
    val forYouTabArgs: Flow<Bundle?> = _forYouTabArgs.receiveAsFlow()
    val profileTabArgs: Flow<Bundle?> = _profileTabArgs.receiveAsFlow()

    val snackbarMessages = _snackbarMessages.asSharedFlow()

    init {
        // With nothing saved, State() has a null tab and no navigation is replayed.
        val state = saved.get<State>(StateKey) ?: State()
        state.tab?.let {
            scope.launch {
                updateTabInternal(it, null)
            }
        }

        // Saves every state value, including the initial one.
        stateFlow.onEach { saved[StateKey] = it }
            .launchIn(scope)
    }

    fun updateTab(tabName: String, args: Bundle? = null) = scope.launchUnit {
        // An unknown name ends the coroutine with no navigation and no error.
        val tab = TenantNavigationTab.findByName(getApplication(), tabName) ?: return@launchUnit
        updateTabInternal(tab, args)
    }

    fun updateTab(tab: TenantNavigationTab, args: Bundle? = null) = scope.launchUnit {
        updateTabInternal(tab, args)
    }

    private suspend fun updateTabInternal(tab: TenantNavigationTab, args: Bundle?) {
        // Both sends suspend until received, so args go out only after the navigation request is
        // taken, then wait for that tab's collector.
        _navigationRequests.send(tab)
        if (args == null) return

        when (tab) {
            TenantNavigationTab.Browse -> {
                _browseTabArgs.send(args)
            }
            TenantNavigationTab.ForYou -> {
                _forYouTabArgs.send(args)
            }
            TenantNavigationTab.Profile -> {
                _profileTabArgs.send(args)
            }
            TenantNavigationTab.Messaging, TenantNavigationTab.RenterManage -> {
                // these tabs don't accept startup arguments so nothing to do.
            }
        }
    }

    fun onBackstackChanged(currentTab: TenantNavigationTab) = scope.launchUnit {
        // Only this call changes state, so the saved tab follows what the screen reports, not what
        // updateTab asked for.
        _stateFlow.value = _stateFlow.value.copy(tab = currentTab)
    }

    fun reselectTab(tab: TenantNavigationTab) = scope.launchUnit {
        _tabReselects.emit(tab)
    }

    fun showSnackbar(@StringRes stringRes: Int) = scope.launchUnit {
        _snackbarMessages.emit(getString(stringRes))
    }
}
