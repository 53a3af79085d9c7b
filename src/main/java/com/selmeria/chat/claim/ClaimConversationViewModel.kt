/*
 * Runs a screen that lets the user claim a conversation using the role and token in claimData. The
 * private state flow is the single source of truth: an init collector turns each State into the
 * Compose viewState, and the CTA and sign-in handlers move it through Loading to Claimed or back
 * to a logged-in or logged-out state. Errors, dismiss requests and auth requests go out as
 * one-shot events on shared flows. claimData must be set before any claim starts.
 */
package com.selmeria.chat.claim

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.chat.R
import com.selmeria.chat.domain.usecase.ClaimConversationUseCase
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.util.isUserAuthenticated
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ClaimConversationViewModel(
    private val claimConversationUseCase: ClaimConversationUseCase,
    private val sessionRepository: SessionRepository,
    application: Application,
) : AndroidViewModel(application) {

    data class ViewState(
        val title: String,
        val subtitle: String,
        val ctaText: String,
        val ctaEnabled: Boolean,
        val showLoading: Boolean,
    )

    var viewState by mutableStateOf(ViewState(
        title = getString(R.string.claim_landing_text_logged_in),
        subtitle = getString(R.string.claim_landing_subtext),
        ctaText = getString(R.string.get_started),
        ctaEnabled = true,
        showLoading = false,
    ))

    /**
     * Exposed as a resource id, not a resolved string, so the UI resolves the text itself.
     */
    val cancelStringResource = R.string.cancel

    /**
     * Throws IllegalStateException when claimData is still null.
     */
    val requireClaimData get() = claimData ?: error("Claim data cannot be null in claim conversation view model")

    var claimData: ClaimConversationData? = null

    val stateFlow get() = _stateFlow.asStateFlow()

    private val _stateFlow = MutableStateFlow<State>(getInitialState())

    val errorFlow get() = _errorFlow.asSharedFlow()

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _errorFlow = MutableSharedFlow<String>()

    val dismissFlow get() = _dismissFlow.asSharedFlow()

    private val _dismissFlow = MutableSharedFlow<Unit>()

    val requestAuthFlow get() = _requestAuthFlow.asSharedFlow()

    private val _requestAuthFlow = MutableSharedFlow<Unit>()

    /**
     * Must stay below the _stateFlow declaration, because initializers run in order and the
     * backing flow would otherwise still be null here. StateFlow delivers its current value first,
     * so the initial texts are replaced as soon as the collector runs.
     */
    init {
        stateFlow
            .onEach(::updateViewState)
            .launchIn(scope)
    }

    fun dismiss() {
        scope.launch { _dismissFlow.emit(Unit) }
    }

    fun onGetStarted() {
        scope.launch {
            when (stateFlow.value) {
                State.LoggedIn -> claimConversation()
                State.LoggedOut -> _requestAuthFlow.emit(Unit)
                // Taps during a claim are ignored, matching the CTA being disabled while Loading.
                State.Loading -> Unit
                State.Claimed -> _stateFlow.value = State.Claimed
            }
        }
    }

    fun signedIn() {
        // Claims straight away after authentication without checking the current state.
        scope.launch { claimConversation() }
    }

    private suspend fun claimConversation() {
        // Both reads happen before the state changes to Loading, so missing claimData fails
        // without leaving the screen in Loading.
        val role = requireClaimData.role
        val token = requireClaimData.token
        _stateFlow.value = State.Loading
        when (claimConversationUseCase.execute(role, token)) {
            is Outcome.Success -> _stateFlow.value = State.Claimed
            is Outcome.Failure -> {
                // Re-reads the session, so a failed claim returns to LoggedIn or LoggedOut
                // depending on the current authentication.
                _stateFlow.value = getInitialState()
                _errorFlow.emit(getString(R.string.error_general))
            }
        }
    }

    private fun getInitialState(): State =
        if (sessionRepository.isUserAuthenticated()) State.LoggedIn else State.LoggedOut

    private fun updateViewState(state: State) {
        // For Loading, the CTA is disabled and the spinner is shown. The title and CTA text fall
        // to null, so the earlier strings are kept.
        val ctaEnabled = state != State.Loading
        val showLoading = state == State.Loading
        // Texts follow the current flow value; other states keep the previous texts
        val (title, ctaText) = when (stateFlow.value) {
            State.LoggedIn -> R.string.claim_landing_text_logged_in to R.string.claim_cta
            State.LoggedOut -> R.string.claim_landing_text to R.string.get_started
            else -> null to null
        }
        viewState = ViewState(
            title = title?.let { getString(it) } ?: viewState.title,
            subtitle = viewState.subtitle,
            ctaText = ctaText?.let { getString(it) } ?: viewState.ctaText,
            ctaEnabled = ctaEnabled,
            showLoading = showLoading,
        )
    }

    sealed class State {
        data object LoggedIn : State()
        data object LoggedOut : State()
        data object Loading : State()
        data object Claimed : State()
    }
}
