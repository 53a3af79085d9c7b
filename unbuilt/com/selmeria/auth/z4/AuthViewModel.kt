/*
 * Holds the sign-up and sign-in form fields, updates them from field-change events, and checks
 * them before reporting a result to a caller-supplied callback. The state lives in a
 * saved-state-backed property, and each event replaces it with a modified copy. Both validation
 * methods read the current state, pick the first failing field's message in a fixed order, and
 * pass either an Invalid result with that message or a Valid result with the form data. Loading
 * saved credentials fills the email and password, then runs sign-in validation.
 */
package com.selmeria.auth.z4

import android.app.Activity
import android.os.Parcelable

import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.validation.isValidEmail
import com.selmeria.domain.validation.isValidPhone
import com.selmeria.rentals.auth.AuthFormData
import com.selmeria.rentals.auth.AuthFormValidResult
import com.selmeria.util.Credential

import kotlinx.parcelize.Parcelize

import u5.d1_2
import u5.k1_2

class AuthViewModel(
    private val credentialManager: SelmeriaCredentialManager,
    saved: d1_2,
) : k1_2() {

    sealed class FieldChange {
        data class FullName(val name: String) : FieldChange()
        data class PhoneNumber(val phoneNumber: String) : FieldChange()
        data class Email(val email: String) : FieldChange()
        data class Password(val password: Credential) : FieldChange()
    }

    @Parcelize
    data class State(
        val fullName: String = "",
        val email: String = "",
        val phoneNumber: String = "",
        val password: Credential = Credential(""),
    ) : Parcelable

    /**
     * The state is stored in `saved` under the key "AuthViewModel.State", so `State` must stay
     * Parcelable.
     */
    var state by deathlessStateOf(State(), saved, "AuthViewModel.State")

    fun checkSavedCredentials(activity: Activity?, onFormValidResult: (AuthFormValidResult, Boolean) -> Unit) {
        scope.launchUnit {
            // If `load` returns null, nothing changes and the callback is never called.
            credentialManager.load(activity)?.let { (email, password) ->
                state = state.copy(email = email, password = password)
                // `false` is passed as `askToSave`, unlike a sign-in the user submits through this
                // method.
                validateFieldsSignIn(onFormValidResult, false)
            }
        }
    }

    fun onEvent(event: FieldChange) {
        state = when (event) {
            is FieldChange.FullName -> state.copy(fullName = event.name)
            is FieldChange.Email -> state.copy(email = event.email)
            is FieldChange.PhoneNumber -> state.copy(phoneNumber = event.phoneNumber.filter { it.isDigit() }.toString())
            is FieldChange.Password -> state.copy(password = event.password)
        }
    }

    fun validateFieldsCreateAccount(onFormValidResult: (AuthFormValidResult, Boolean) -> Unit) {
        val fullName = state.fullName.trim()
        // A full name needs at least two parts longer than one character
        val fullNameList = fullName.split(" ").filter { it.length > 1 }
        val error = when {
            // The checks run in order, so only the first failing field's message is reported.
            fullNameList.size <= 1 -> R.string.auth_full_name_error_message
            !state.email.isValidEmail() -> R.string.auth_email_error_message
            !state.phoneNumber.isValidPhone() -> R.string.auth_phone_number_error_message
            !ValidationUtil.satisfiesPasswordRequirements(state.password) -> R.string.auth_password_error_message
            else -> null
        }

        val result = error?.let {
            AuthFormValidResult.Invalid(it)
        } ?: AuthFormValidResult.Valid(
            AuthFormData.CreateAccount(
                email = state.email,
                password = state.password,
                phone = state.phoneNumber,
                fullName = state.fullName
            )
        )
        // Account creation always passes `true` as the second callback argument.
        onFormValidResult(result, true)
    }

    fun validateFieldsSignIn(onFormValidResult: (AuthFormValidResult, Boolean) -> Unit, askToSave: Boolean) {
        val error = when {
            !state.email.isValidEmail() -> R.string.auth_email_error_message
            // This uses the same password-requirements check as account creation but reports a
            // different message.
            !ValidationUtil.satisfiesPasswordRequirements(state.password) -> R.string.auth_password_is_required_error_message
            else -> null
        }

        val result = error?.let {
            AuthFormValidResult.Invalid(it)
        } ?: AuthFormValidResult.Valid(
            AuthFormData.SignIn(
                email = state.email,
                password = state.password
            )
        )
        onFormValidResult(result, askToSave)
    }
}
