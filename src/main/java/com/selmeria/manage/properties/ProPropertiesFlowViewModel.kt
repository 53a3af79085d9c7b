/*
 * Loads the landlord's listings through GetProListingsUseCase and exposes the result as one State:
 * Loading while a request runs, then either Loaded with the listings or Failed. The first load
 * starts when the view model is created, and each later call resets the state to Loading before
 * its request.
 */
package com.selmeria.manage.properties

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.manage.domain.GetProListingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The landlord's listings as the backend lists them, loaded at start and again on [load].
 */
@HiltViewModel
class ProPropertiesFlowViewModel @Inject constructor(
    private val getProListingsUseCase: GetProListingsUseCase,
    application: Application,
) : AndroidViewModel(application) {

    sealed interface State {
        data object Loading : State
        data class Loaded(val listings: List<Rentable.Listable>) : State
        data object Failed : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() = scope.launchUnit {
        _state.value = State.Loading
        // Because the when is used as an expression, it must cover every Outcome; a failure
        // carries no data, only Failed.
        _state.value = when (val outcome = getProListingsUseCase.execute()) {
            is Outcome.Success -> State.Loaded(outcome.data)
            is Outcome.Failure -> State.Failed
        }
    }
}
