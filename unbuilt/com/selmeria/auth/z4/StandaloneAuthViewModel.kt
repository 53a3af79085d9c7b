/*
 * Runs a create-account or sign-in screen: each validated form result goes to the matching use
 * case, while a State kept through SavedStateHandle tracks the current mode and whether a request
 * is in flight. A request sets the form to busy. On failure it maps the reason to a snackbar
 * message and re-enables the form. On success it logs an analytics event, saves the credentials if
 * asked, then emits a UserAuthResult. Snackbar messages, confirmations and finish results are
 * one-shot events on shared flows that the UI collects, while State is read directly.
 */
package com.selmeria.auth.z4

import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.scope
import com.selmeria.base.util.UIText
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.rentals.auth.AuthFormData
import com.selmeria.rentals.auth.AuthFormValidResult
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.UserAuthResult
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.usecases.CreateAccountUseCase
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class StandaloneAuthViewModel(
    private val logInUseCase: LogInUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val analytics: Analytics,
    private val credentialManager: SelmeriaCredentialManager,
    saved: SavedStateHandle
) : ViewModel() {

    /**
     * Parcelable so it can be kept in a SavedStateHandle. canContinue and showLoading are always
     * set together: false/true while a request runs, true/false once it ends.
     */
    @Parcelize
    data class State(
        val authState: AuthState,
        val canContinue: Boolean,
        val showLoading: Boolean,
    ) : Parcelable

    private val createAccountScreen = AnalyticsScreen.Z.CreateAccount
    private val signInScreen = AnalyticsScreen.Z.SignIn

    /**
     * Starts in CreateAccount mode with the form enabled and no loading. The key names where the
     * value lives in the saved state.
     */
    var state by deathlessStateOf(
        State(AuthState.CreateAccount, true, false),
        saved,
        "StandaloneAuthViewModel.State"
    )

    /**
     * These flows have no replay or buffer, so emit suspends until every current collector has
     * taken the value, and an event emitted with no collector is lost.
     */
    private val snackBarSharedFlow = MutableSharedFlow<UIText>()
    private val _confirmFlow = MutableSharedFlow<AuthState>()
    private val finishAuthSharedFlow = MutableSharedFlow<UserAuthResult>()

    /**
     * InvalidField passes its field as the string's format argument. Any reason not listed falls
     * back to the generic unknown-error message.
     */
    private fun getErrorMessage(failure: AccountReason) = when (failure) {
        is AccountReason.NetworkRelated -> UIText.Resource(R.string.error_network)
        is AccountReason.AccountAlreadyExists -> UIText.Resource(R.string.error_account_already_exists)
        is AccountReason.InvalidField -> UIText.Resource(R.string.error_invalid_field, failure.field)
        else -> UIText.Resource(R.string.error_unknown)
    }

    private fun handleCreateAccount(data: AuthFormData.CreateAccount, askToSave: Boolean, activity: Activity?) {
        // Busy flags are set synchronously, before the coroutine starts, so the UI shows loading
        // before the request begins.
        state = state.copy(canContinue = false, showLoading = true)
        scope.launch {
            val result = createAccountUseCase.execute(
                email = data.email,
                fullName = data.fullName,
                phone = data.phone,
                password = data.password
            )
            when (result) {
                is Outcome.Success -> onCreateAccountSuccess(result.data, data.password, askToSave, activity)
                is Outcome.Failure -> {
                    val error = result.reason
                    val errorMessage = getErrorMessage(error)
                    snackBarSharedFlow.emit(errorMessage)
                    // Re-enabling waits for the snackbar emit to return, which happens only after
                    // current collectors have received the message.
                    state = state.copy(canContinue = true, showLoading = false)
                }
            }
        }
    }

    /**
     * Follows the same steps as handleCreateAccount but calls logInUseCase and routes success to
     * onLogInSuccess.
     */
    private fun handleSignIn(data: AuthFormData.SignIn, askToSave: Boolean, activity: Activity?) {
        state = state.copy(canContinue = false, showLoading = true)
        scope.launch {
            val result = logInUseCase.execute(data.email, data.password)
            when (result) {
                is Outcome.Success -> onLogInSuccess(result.data, data.password, askToSave, activity)
                is Outcome.Failure -> {
                    val error = result.reason
                    val errorMessage = getErrorMessage(error)
                    snackBarSharedFlow.emit(errorMessage)
                    state = state.copy(canContinue = true, showLoading = false)
                }
            }
        }
    }

    /**
     * Busy flags are cleared and analytics fire at once, but the finish event is emitted only
     * after credentialManager.save returns. The UI therefore hears of success only after any save
     * step. The activity may be null.
     */
    private fun onCreateAccountSuccess(user: User, password: Credential, askToSave: Boolean, activity: Activity?) {
        state = state.copy(canContinue = true, showLoading = false)
        analytics.trigger(
            event = CoreAnalyticsEvent.CreateAccount(
                createAccountScreen,
                user.email,
                true
            )
        )

        scope.launch {
            if (askToSave) credentialManager.save(user.email, password, activity)
            finishAuthSharedFlow.emit(UserAuthResult(user, AuthState.CreateAccount))
        }
    }

    /**
     * Mirrors onCreateAccountSuccess, but logs a Login event built from user.toAnalytics() and
     * tags the result as SignIn.
     */
    private fun onLogInSuccess(user: User, password: Credential, askToSave: Boolean, activity: Activity?) {
        state = state.copy(canContinue = true, showLoading = false)
        analytics.trigger(
            event = CoreAnalyticsEvent.Login(
                signInScreen,
                user.toAnalytics(),
                true
            )
        )
        scope.launch {
            if (askToSave) credentialManager.save(user.email, password, activity)
            finishAuthSharedFlow.emit(UserAuthResult(user, AuthState.SignIn))
        }
    }

    fun confirm() {
        scope.launch {
            // state is read when the coroutine runs, not when confirm was called.
            _confirmFlow.emit(state.authState)
        }
    }

    /**
     * Each read returns a new read-only view over the same underlying flow.
     */
    val confirmFlow: SharedFlow<AuthState>
        get() = _confirmFlow.asSharedFlow()

    val finishAuthFlow: SharedFlow<UserAuthResult>
        get() = finishAuthSharedFlow.asSharedFlow()

    val snackBarFlow: SharedFlow<UIText>
        get() = snackBarSharedFlow.asSharedFlow()

    /**
     * Entry point for the form. Invalid input only shows the message for its resource id. Valid
     * data is dispatched by its subtype, and askToSave and activity are passed through unchanged.
     */
    fun onFormResult(result: AuthFormValidResult, askToSave: Boolean, activity: Activity?) {
        when (result) {
            is AuthFormValidResult.Invalid -> {
                scope.launch { snackBarSharedFlow.emit(UIText.Resource(result.resId)) }
            }
            is AuthFormValidResult.Valid -> when (val data = result.authFormData) {
                is AuthFormData.CreateAccount -> handleCreateAccount(data, askToSave, activity)
                is AuthFormData.SignIn -> handleSignIn(data, askToSave, activity)
            }
        }
    }

    fun setAuthState(authState: AuthState) {
        // Changes only the mode and leaves the busy flags as they are, so switching mode during a
        // request keeps loading shown.
        state = state.copy(authState = authState)
    }
}
