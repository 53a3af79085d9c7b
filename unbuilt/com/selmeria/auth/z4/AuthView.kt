/*
 * Shows the sign-in or create-account screen for the current AuthState, and both screens are
 * backed by one view model. It also validates a form's fields whenever shouldValidateFlow emits a
 * state. Screens request validation through shouldValidate and report switches through
 * onScreenChange. Results go back to the caller through onFormValidResult.
 */
package com.selmeria.auth.z4

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.rentals.auth.AuthFormValidResult
import com.selmeria.rentals.auth.AuthState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mo.v0_2

@Composable
fun AuthView(
    model: AuthViewModel = hiltViewModel(),
    authState: AuthState,
    shouldValidateFlow: v0_2<AuthState>,
    onScreenChange: (AuthState) -> Unit,
    onFormValidResult: (AuthFormValidResult, Boolean) -> Unit,
    shouldValidate: () -> Unit
) {
    OnEnterEffect {
        // The emitted state, not authState, picks which form to check, and any other state is
        // ignored.
        shouldValidateFlow.onEach {
            when (it) {
                AuthState.SignIn -> model.validateFieldsSignIn(onFormValidResult, true)
                AuthState.CreateAccount -> model.validateFieldsCreateAccount(onFormValidResult)
                else -> {}
            }
        }.launchIn(this)
    }

    // Both screens share the same model state and event handler, so the view model holds the
    // fields for either form; other states render nothing.
    when (authState) {
        AuthState.SignIn -> SignInScreen(
            model.state,
            model::onEvent,
            shouldValidate,
            onScreenChange
        )
        AuthState.CreateAccount -> CreateAccountScreen(
            model.state,
            model::onEvent,
            shouldValidate,
            onScreenChange
        )
        else -> {}
    }
}
