package com.selmeria.search.flow.location.standalone

import android.app.Application
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.map.AutoCompleteUseCase
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.search.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * A [ViewModel] that is responsible for querying autocomplete to get location suggestions.
 * The selected result is emitted as a [Suggestion] on [resultFlow].
 *
 * This viewmodel also exposes failure and loading states, so that the caller can be updated with the correct
 * UI representation of the state.
 */
class StandaloneLocationSearchViewModel(
    val application: Application,
    val saved: SavedStateHandle,
    private val autoCompleteUseCase: AutoCompleteUseCase
) : ViewModel() {

    companion object {
        private const val STANDALONE_LOCATION_STATE_KEY = "STANDALONE_LOCATION_STATE_KEY"
    }

    @Parcelize
    data class State(
        val searchText: String = "",
        val results: List<Suggestion> = listOf(),
        val isLoading: Boolean = false
    ) : Parcelable

    private var savedState: State?
        get() = saved[STANDALONE_LOCATION_STATE_KEY]
        set(value) {
            saved[STANDALONE_LOCATION_STATE_KEY] = value
        }

    /**
     * Restores the last state saved through the handle, so text and results survive process
     * recreation; a fresh State is used when nothing was saved.
     */
    private val _stateFlow: MutableStateFlow<State> = MutableStateFlow(savedState ?: State())

    private val stateFlow: StateFlow<State>
        get() = _stateFlow

    /**
     * Only a change in search text triggers a query; updates to results or loading alone never
     * reach autocomplete.
     */
    private val searchTextFlow: Flow<String> = stateFlow.map { it.searchText }.distinctUntilChanged()

    /**
     * These flows have no replay, so values emitted while nothing collects them are lost.
     */
    private val _resultFlow: MutableSharedFlow<Suggestion> = MutableSharedFlow()
    private val _errorFlow: MutableSharedFlow<String> = MutableSharedFlow()
    private val _finishFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    private var queryType: StandaloneLocationQueryType = StandaloneLocationQueryType.All

    val resultFlow
        get() = _resultFlow.asSharedFlow()

    val errorFlow
        get() = _errorFlow.asSharedFlow()

    val finishFlow
        get() = _finishFlow.asSharedFlow()

    init {
        setUpSubscriptions()
    }

    @Composable
    fun collectState(): androidx.compose.runtime.State<State> = stateFlow.collectAsState()

    /**
     * Initialize this view model with the provided [queryType]; a sheet restored after recreation
     * passes [reset] false to keep the text and results it had.
     */
    fun initialize(queryType: StandaloneLocationQueryType, reset: Boolean = true) {
        // Reset is launched, not applied at once, so the state is cleared shortly after queryType
        // is set.
        if (reset) resetState()
        this.queryType = queryType
    }

    /**
     * Updates the state with the provided changed search [text]
     */
    fun onSearchTextChange(text: String) = updateState(searchText = text)

    /**
     * Finish the search selection flow and pass the result [suggestion] to the [_resultFlow]
     */
    fun finish(suggestion: Suggestion?) = getScope().launch {
        // Clearing the state changes the search text back to empty, which itself starts a new
        // debounced query.
        resetState()
        // A null suggestion closes the flow without emitting a result; finish is still emitted.
        suggestion?.let { _resultFlow.emit(suggestion) }
        _finishFlow.emit(Unit)
    }

    private fun setUpSubscriptions() {
        // save state
        stateFlow.onEach { savedState = it }.launchIn(getScope())

        searchTextFlow
            .onEach {
                // Loading is set on every distinct text before the debounce, so the spinner shows
                // while typing even though only the text that stays unchanged for 250 ms is
                // queried.
                updateState(isLoading = true)
            }
            .debounce(250L)
            .map { searchText ->
                autoCompleteUseCase.execute(searchText, minCharAmount = 3, recordTypes = queryType.autocompleteRecordTypes)
            }
            .onEach(::onAutocompleteResult)
            .launchIn(getScope())
    }

    private fun onAutocompleteResult(outcome: Outcome<List<Suggestion>, Reason>) =
        when (outcome) {
            is Outcome.Success -> {
                updateState(
                    results = outcome.data,
                    isLoading = false
                )
            }
            is Outcome.Failure -> {
                // Network failures are expected, so only other reasons are logged, but every
                // failure shows the general error.
                if (outcome.reason !is Reason.Network) {
                    Zlog.e(
                        NonFatalException("Problem getting autocomplete suggestions"),
                        StandaloneLocationSearchViewModel::class,
                        "Problem getting autocomplete suggestions"
                    )
                }
                val errorMessage = application.getString(R.string.error_general)
                showError(errorMessage)
                updateState(isLoading = false)
            }
        }

    /**
     * Emitting a new State also persists it through the save subscription.
     */
    private fun resetState() = getScope().launch {
        _stateFlow.emit(State())
    }

    /**
     * Defaults are read when the call is made, and the emit runs at once in the caller's thread, so
     * each call starts from the latest value.
     */
    private fun updateState(
        searchText: String = _stateFlow.value.searchText,
        results: List<Suggestion> = _stateFlow.value.results,
        isLoading: Boolean = _stateFlow.value.isLoading
    ) = getScope().launch(start = CoroutineStart.UNDISPATCHED) {
        _stateFlow.emit(State(searchText, results, isLoading))
    }

    private fun showError(message: String) = getScope().launch {
        _errorFlow.emit(message)
    }
}
