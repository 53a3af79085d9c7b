/*
 * Holds the pro home screen's view state. A parcelable State lives in the SavedStateHandle, so the
 * previous user context survives process recreation. Snackbar text is resolved and passed out
 * through a shared flow, and a tab name is turned into a tab and handed to the bottom navigation
 * manager. State changes only through updatePreviousContext, which replaces the whole State so
 * that the observable delegate saves it under stateKey.
 */
package com.selmeria.manage.di

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.manage.bottomnav.ProBottomNavigationManager
import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.rentals.context.UserContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltViewModel
class ProHomeViewModel @Inject constructor(
    private val saved: SavedStateHandle,
    private val bottomNavigationManager: ProBottomNavigationManager,
    application: Application,
) : AndroidViewModel(application) {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class State(
        val previousContext: UserContext? = null,
    ) : Parcelable

    /**
     * Created with no replay and no buffer, so a message emitted while nothing collects is
     * dropped.
     */
    private val _snackbarMessages = MutableSharedFlow<String>()

    // Restored from the saved state handle and written back whenever it changes
    private var state by Delegates.observable(saved.get<State>(stateKey) ?: State()) { _, oldValue, newValue ->
        if (oldValue != newValue) saved.set(stateKey, newValue)
    }

    val previousContext: UserContext?
        get() = state.previousContext

    val snackbarMessages: SharedFlow<String>
        get() = _snackbarMessages.asSharedFlow()

    /**
     * The string is resolved before emitting, so collectors receive text, not resource ids.
     */
    fun showSnackbar(@StringRes stringRes: Int) {
        scope.launchUnit { _snackbarMessages.emit(getString(stringRes)) }
    }

    fun updatePreviousContext(value: UserContext?) {
        // copy builds a new State, so the delegate detects the change and saves it, while setting
        // an equal context skips the save.
        state = state.copy(previousContext = value)
    }

    fun updateTab(tabName: String?, args: Bundle?, replaceArgs: Boolean) {
        scope.launchUnit {
            // A null or unknown tab name finds no tab, so nothing is navigated.
            ProNavigationTab.findByName(tabName, getApplication())?.let { tab ->
                bottomNavigationManager.navigateByNavItem(tab, args, replaceArgs)
            }
        }
    }

    companion object {
        private const val stateKey = "ProHomeViewModel.State"
    }
}
