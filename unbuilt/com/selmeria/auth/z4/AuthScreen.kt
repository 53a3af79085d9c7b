package com.selmeria.auth.z4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.util.findActivity
import com.selmeria.rentals.auth.AuthState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The primary auth screen
 *
 * @param state The current AuthState
 * @param confirmFlow Emits the auth state whose form should be validated
 * @param onScreenChange Callback when navigating between Sign In/Create Account
 * @param onFormValidResult Callback with the result of validating the current form
 * @param shouldValidate Whether the form input should be validated or not
 */
@Composable
fun AuthScreen(
    model: AuthViewModel = hiltViewModel(),
    state: AuthState,
    confirmFlow: Flow<AuthState>,
    onScreenChange: (AuthState) -> Unit,
    onFormValidResult: (Boolean, String?) -> Unit,
    shouldValidate: () -> Boolean
) {
    val context = LocalContext.current

    // Check for saved credentials whenever the user switches to signing in
    LaunchedEffect(state) {
        if (state == AuthState.SignIn) {
            model.checkSavedCredentials(context.findActivity(), onFormValidResult)
        }
    }

    // Validate the form of each auth state emitted by the confirm flow
    OnEnterEffect {
        // The collection is tied to the effect's scope, so it stops when the screen leaves
        // composition.
        confirmFlow.onEach { authState ->
            when (authState) {
                // Sign in validation is forced here, since confirming must check fields whatever
                // shouldValidate says.
                AuthState.SignIn -> model.validateFieldsSignIn(onFormValidResult, forceValidate = true)
                AuthState.CreateAccount -> model.validateFieldsCreateAccount(onFormValidResult)
            }
        }.launchIn(this)
    }

    // Both screens share one model state, so input entered on one screen remains when switching to
    // the other.
    when (state) {
        AuthState.SignIn -> SignInScreen(
            state = model.state,
            onEvent = model::onEvent,
            shouldValidate = shouldValidate,
            onScreenChange = onScreenChange
        )
        AuthState.CreateAccount -> CreateAccountScreen(
            state = model.state,
            onEvent = model::onEvent,
            shouldValidate = shouldValidate,
            onScreenChange = onScreenChange
        )
    }
}
