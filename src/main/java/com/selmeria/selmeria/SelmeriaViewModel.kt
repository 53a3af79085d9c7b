package com.selmeria.selmeria

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds which side of the app the main screen shows: the tenant screens or the landlord's. A switch
 * of the stored context shows the splash first, so the swap of screens happens under it.
 */
class SelmeriaViewModel(
    private val blueshiftManager: BlueshiftManager,
    userContextPreferences: UserContextSharedPreferences,
    application: Application,
) : AndroidViewModel(application) {

    data class State(
        val context: UserContext,
    )

    var state: State by mutableStateOf(State(userContextPreferences.userContext))
        private set

    private val _showSplashFlow = MutableSharedFlow<Unit>()

    /**
     * Emits each time the screen switches between the tenant and landlord sides.
     */
    val showSplashFlow: Flow<Unit> = _showSplashFlow.asSharedFlow()

    init {
        userContextPreferences.contextChanges
            .filter { it != state.context }
            .onEach { context ->
                _showSplashFlow.emit(Unit)
                state = state.copy(context = context)
            }
            .launchIn(scope)
    }

    /**
     * Tells the push and in-app messaging service who the signed in user is.
     */
    fun identifyUser() {
        blueshiftManager.identifyUser()
    }
}
