/*
 * Handles the add-phone step of a verification flow. onAddPhoneClick saves the entered phone and a
 * validation mode onto a copy of the cached user. It then either asks the screen to exit or chains
 * into phone validation and SMS activation. Results reach the UI only through the four shared
 * flows: loading, error, phoneValid and requestExit. The caller sets phone and validationRequired
 * before the click.
 */
package com.selmeria.auth.verify.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.auth.usecase.InitiateActivationUseCase
import com.selmeria.auth.usecase.ValidatePhoneUseCase
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VerifyAddPhoneViewModel(
    private val analytics: Analytics,
    private val updateUserUseCase: UpdateUserUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val initiateActivationUseCase: InitiateActivationUseCase,
    application: Application
) : AndroidViewModel(application) {

    // public flows
    private val _error = MutableSharedFlow<BaseReason>()
    /**
     * These flows keep no replay, so an emission made while nothing collects is dropped.
     */
    val error = _error.asSharedFlow()
    private val _loading = MutableSharedFlow<Boolean>()
    val loading = _loading.asSharedFlow()
    private val _phoneValid = MutableSharedFlow<ActivationToken>()
    val phoneValid = _phoneValid.asSharedFlow()
    private val _requestExit = MutableSharedFlow<Unit>()
    val requestExit = _requestExit.asSharedFlow()

    // Init Parameters
    var validationRequired: Boolean = true

    var phone: CharSequence? = null

    /**
     * Runs as a separately launched coroutine, so verifyPhone returns before activation completes.
     * It needs a cached user with an email and a token value, and error() throws if any of them is
     * null.
     */
    private suspend fun initiateSmsActivation(token: ActivationToken) = getScope().launch {
        val user = UserCache.user ?: run { error("User required") }
        val email = user.email ?: run { error("User required") }
        val value = token.value ?: run { error("Token value cannot be null") }

        val outcome = initiateActivationUseCase.execute(
            ActivationMode.SMS,
            value,
            email
        )
        // Loading is cleared before either result is emitted.
        _loading.emit(false)
        when (outcome) {
            is Outcome.Success -> _phoneValid.emit(token)

            is Outcome.Failure -> {
                // A network failure maps to NetworkRelated, and any other reason maps to Unknown.
                _error.emit(
                    if (outcome.reason == Reason.Network) UpdateUserReason.NetworkRelated
                    else UpdateUserReason.Unknown
                )
            }
        }
    }

    /** Results passed to [_phoneValid] if successful, else results passed to [_error]. */
    private suspend fun verifyPhone(token: ActivationToken) {
        // A null token value sends the flow to validatePhoneUseCase, whose token then drives SMS
        // activation. A token that already has a value goes straight to phoneValid.
        if (token.value == null) {
            when (val outcome = validatePhoneUseCase.execute()) {
                is Outcome.Success -> initiateSmsActivation(outcome.data)

                is Outcome.Failure -> {
                    _loading.emit(false)
                    _error.emit(
                        if (outcome.reason == Reason.Network) UpdateUserReason.NetworkRelated
                        else UpdateUserReason.Unknown
                    )
                }
            }
        } else {
            _loading.emit(false)
            _phoneValid.emit(token)
        }
    }

    fun onAddPhoneClick() {
        // A null phone emits BadPhone and returns without ever setting loading.
        val phone = phone?.toString() ?: run {
            getScope().launch { _error.emit(UpdateUserReason.BadPhone) }
            return
        }

        // The chosen identifier is stored on the user as phoneValidationMode.
        val validationMode = if (validationRequired) {
            PhoneValidationMode.SMS.identifier
        } else {
            PhoneValidationMode.HACK.identifier
        }

        // Works on a copy of the cached user, so the cache itself is not changed here. With no
        // cached user, Unknown is emitted.
        val user = UserCache.user?.copy(
            phoneValidationMode = validationMode
        ) ?: run {
            getScope().launch { _error.emit(UpdateUserReason.Unknown) }
            return
        }

        analytics.trigger(ProAnalyticsEvent.VerifyTapContinueAddPhone)

        // Updates the phone number on the backend
        getScope().launch {
            _loading.emit(true)

            val userToUpdate = user.copy(phone = phone)
            when (val outcome = updateUserUseCase.execute(userToUpdate, null)) {
                is Outcome.Success -> {
                    // validationRequired is read again when the update finishes, so a change made
                    // after the click still takes effect.
                    if (validationRequired) {
                        // Once updated, send results of on validation to the UI
                        verifyPhone(outcome.data.token)
                    } else {
                        // bypass verifying phone entirely
                        _requestExit.emit(Unit)
                    }
                }

                is Outcome.Failure -> {
                    _loading.emit(false)
                    // Update failures pass their reason through unmapped, unlike the mapping used
                    // in verifyPhone.
                    _error.emit(outcome.reason)
                }
            }
        }
    }
}
