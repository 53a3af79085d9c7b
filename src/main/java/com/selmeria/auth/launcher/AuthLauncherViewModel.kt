/*
 * Drives a browser-based sign-in screen: it decides when to open the auth flow, records the custom
 * tab launch, parses the redirect carrying an auth code, stores that code, fetches the user and
 * tells the host to exit with an OK or cancelled result. Screen status lives in one StateFlow,
 * while launch requests and exit results go out through shared flows with no replay, so only
 * collectors active at emit time receive them. setUp should run before continueAuthOnResume so
 * authState and isReAuth are in place, and setUpSubscriptions arms the automatic exit after
 * errors. In re-auth mode the local session is logged out and each completed challenge triggers a
 * user refetch.
 */
package com.selmeria.auth.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.auth.AuthAnalytics
import com.selmeria.auth.R
import com.selmeria.base.launchers.canHandleUri
import com.selmeria.base.launchers.customtab.CustomTabResult
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.AuthState
import com.selmeria.util.DateConstants
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.LogOutUseCase
import com.selmeria.user.util.isUserAuthenticated
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AuthLauncherViewModel(
    application: Application,
    private val analytics: AuthAnalytics,
    private val sessionRepository: SessionRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val requestRetryManager: RequestRetryManager,
    private val reAuthManager: ReAuthManager,
    private val logOutUseCase: LogOutUseCase,
    private val authConfig: AuthConfig,
) : AndroidViewModel(application) {

    // region PUBLIC INTERFACE

    sealed class State {

        data object Ready : State()

        data object ResultReceived : State()

        data class CallbackUriUnsupported(val uri: String) : State()

        data class Launched(val browserPackageName: String) : State()

        /**
         * A null messageRes is the blank error that showErrorAfterDelay sets first; only errors
         * carrying a message trigger the automatic exit.
         */
        data class Error(@StringRes val messageRes: Int? = null) : State()
    }

    val state: StateFlow<State>
        get() = _state.asStateFlow()

    val launchAuthFlow: Flow<Unit>
        get() = _launchAuthFlow.asSharedFlow()

    val exitFlow: Flow<Int>
        get() = _exitFlow.asSharedFlow()

    /**
     * An InvalidUri result leaves the state untouched, NoAuthCode moves to the general error, and
     * only Success goes on to store the code and fetch the user.
     */
    fun handleAuthRedirect(intent: Intent) = scope.launch {
        when (val result = AuthCallbackResult.parse(intent.data, authConfig)) {
            is AuthCallbackResult.InvalidUri -> {
                // TODO: Show an error that says we can't process this URL at all
            }
            AuthCallbackResult.NoAuthCode -> {
                // TODO: Show an error that says no auth code returned during auth redirect
                _state.value = generalErrorState
            }
            is AuthCallbackResult.Success -> {
                // Read before the state is replaced by ResultReceived, because only Launched
                // carries the package; it is null if the redirect arrives in any other state.
                val browserPackageName = (_state.value as? State.Launched)?.browserPackageName
                this@AuthLauncherViewModel.authState = result.authState
                _state.value = State.ResultReceived

                sessionRepository.setAuthCode(result.authCode)

                // If we were successful, then go ahead and fetch the user and exit.
                // This function handles failure internally
                fetchUserAndExit(browserPackageName)
            }
        }
    }

    /**
     * A successful launch records the view and remembers the browser, while NotSupported and
     * Failed show a delayed error that later leads to a cancelled exit once setUpSubscriptions has
     * run.
     */
    fun handleShowCustomTabResult(result: CustomTabResult, authState: AuthState) = scope.launch {
        when (result) {
            is CustomTabResult.Launched -> {
                analytics.onAuthViewed(authState)
                _state.value = State.Launched(result.browserPackageName)
            }
            CustomTabResult.NotSupported -> {
                showErrorAfterDelay(R.string.auth_unsupported_browser)
            }
            CustomTabResult.Failed -> {
                showErrorAfterDelay(R.string.error_general)
            }
        }
    }

    fun onServiceBindingFailure() = scope.launch {
        showErrorAfterDelay(R.string.error_general)
    }

    fun exit(result: Int) = scope.launch {
        _exitFlow.emit(result)
    }

    var isReAuth: Boolean = false

    /**
     * Re-auth logs out locally with useApi = false and starts collecting challenge completions;
     * each call with isReAuth true adds another collector.
     */
    fun setUp(authState: AuthState, isReAuth: Boolean) {
        this.authState = authState
        this.isReAuth = isReAuth
        if (isReAuth) {
            scope.launch {
                logOutUseCase.execute(useApi = false, screen = null)
            }
            requestRetryManager.challengeCompletionFlow
                .onEach(::onChallengeCompleted)
                .launchIn(scope)
        }
    }

    fun setUpSubscriptions() {
        // Exits with a cancelled result a few seconds after an error message is shown
        state
            .filter { it is State.Error && it.messageRes != null }
            .onEach {
                delay(ABORT_DELAY_IN_SECONDS * DateConstants.MillisPerSecond)
                exit(Activity.RESULT_CANCELED)
            }.launchIn(scope)
    }

    /**
     * Ready or CallbackUriUnsupported re-checks on every resume whether some app can handle the
     * callback URL, emitting a launch only if one can and otherwise recording the host.
     */
    fun continueAuthOnResume() = scope.launch {
        val application = getApplication<Application>()
        when (val value = state.value) {
            State.Ready,
            is State.CallbackUriUnsupported -> {
                if (application.canHandleUri(authConfig.callbackUrl)) {
                    _launchAuthFlow.emit(Unit)
                } else {
                    _state.value = State.CallbackUriUnsupported(authConfig.callbackUrl.host.toString())
                }
            }
            is State.Launched -> {
                analytics.onAuthCancelled(authState, value.browserPackageName)
                if (isReAuth) reAuthManager.onAuthChallengeResult(false)
                _exitFlow.emit(Activity.RESULT_CANCELED)
            }
            State.ResultReceived, is State.Error -> {
                // Do nothing
            }
        }
    }

    // endregion

    // region INTERNAL

    var authState: AuthState? = null

    private suspend fun fetchUserAndExit(
        browserPackageName: String? = null,
    ) {
        val result = fetchUserUseCase.execute(false)
        when (result) {
            is Outcome.Failure -> onLoginFailure(result.reason)
            is Outcome.Success -> {
                // A successful fetch is not enough; the session must also report an authenticated
                // user, or the general error is shown.
                if (!sessionRepository.isUserAuthenticated()) {
                    _state.value = generalErrorState
                } else {
                    // Success analytics are sent only when authState is set, but the OK exit is
                    // emitted either way.
                    authState?.let { state ->
                        analytics.onAuthSuccess(result.data.toAnalytics(), state, result.data.email, browserPackageName)
                    }
                    _exitFlow.emit(Activity.RESULT_OK)
                }
            }
        }
    }

    // Refetch the user after challenge completes
    private suspend fun onChallengeCompleted(isChallengeSuccessful: Boolean) {
        if (isChallengeSuccessful) {
            // Called without a browser package, so success analytics receive null for it.
            fetchUserAndExit()
        } else {
            Zlog.e(
                NonFatalException("Auth code successfully retrieved, but couldn't reestablish a session"),
                AuthLauncherViewModel::class,
                "Auth code successfully retrieved, but couldn't reestablish a session"
            )
            _state.value = generalErrorState
        }
    }

    private val _state = MutableStateFlow<State>(State.Ready)
    /**
     * Both shared flows use zero replay, so a launch or exit emitted with no collector is dropped.
     */
    private val _launchAuthFlow = MutableSharedFlow<Unit>()
    private val _exitFlow = MutableSharedFlow<Int>()

    /**
     * Handles a failed attempt to login
     */
    private suspend fun onLoginFailure(reason: AccountReason) {
        // NetworkRelated and AccountLocked get specific messages; every other reason is shown as
        // invalid credentials.
        val errorMessageRes = when (reason) {
            is AccountReason.NetworkRelated -> R.string.error_network
            is AccountReason.AccountLocked -> R.string.error_account_locked
            else -> {
                R.string.error_invalid_credentials
            }
        }
        _state.value = State.Error(errorMessageRes)
    }

    /**
     * Each read builds a fresh Error, but as a data class it equals the previous one, so StateFlow
     * does not emit a repeated general error again.
     */
    private val generalErrorState: State.Error
        get() = State.Error(R.string.error_general)

    // Shows an empty error first, then the message after a short delay
    private fun showErrorAfterDelay(@StringRes messageRes: Int) = scope.launch {
        // The blank error and the messaged error are unequal, so both are emitted: the screen
        // enters its error state at once and the text follows 500 ms later.
        _state.value = State.Error()
        delay(500L)
        _state.value = State.Error(messageRes)
    }

    // endregion

    companion object {
        // how long to wait after an error until you pop off self
        private const val ABORT_DELAY_IN_SECONDS = 3
    }
}
