/*
 * Runs the code steps of phone verification. Each action launches on getScope(), calls the use
 * case or repository and turns the result into one of three no-replay flows: a call code, an error
 * message id or a verified signal. Every request sends the cached user's e-mail as the user name.
 * Any path that verifies fetches the user again before it signals, so the fragments collecting
 * these flows act only on a refreshed user.
 */
package com.selmeria.auth.verify.sms

import androidx.lifecycle.ViewModel
import com.selmeria.auth.R
import com.selmeria.auth.usecase.InitiateActivationUseCase
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.data.phoneverification.ActivationStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The code steps of phone verification: sends the activation token's code by text, or by a call
 * whose code the app shows, then checks the code typed (or, during a call, the token's status). A
 * verified phone refreshes the user.
 */
@HiltViewModel
class VerifyViaSmsViewModel @Inject constructor(
    private val initiateActivationUseCase: InitiateActivationUseCase,
    private val accountRepository: AccountRepository,
    private val fetchUserUseCase: FetchUserUseCase,
) : ViewModel() {

    /**
     * None of the flows replays. A value emitted while no one collects is dropped, not kept for
     * the next collector.
     */
    private val _callCode = MutableSharedFlow<String>()
    val callCode = _callCode.asSharedFlow()
    private val _error = MutableSharedFlow<Int>()
    val error = _error.asSharedFlow()
    private val _verified = MutableSharedFlow<Unit>()
    val verified = _verified.asSharedFlow()

    /**
     * Read again on each request; with no cached user it is empty.
     */
    private val userName get() = UserCache.user?.email.orEmpty()

    /**
     * Success by text emits nothing. Only a Call initiation carries a code, and that code is
     * emitted for the call step to show.
     */
    fun sendCode(mode: ActivationMode, token: ActivationToken) = getScope().launch {
        // A token with a null value is sent as an empty string.
        when (val outcome = initiateActivationUseCase.execute(mode, token.value.orEmpty(), userName)) {
            is Outcome.Success -> (outcome.data as? ActivationInitiation.Call)?.let { _callCode.emit(it.code) }
            is Outcome.Failure -> _error.emit(errorOf(outcome.reason, R.string.verify_phone_send_failed))
        }
    }

    /**
     * The typed code is trimmed, so " 1234 " is sent as "1234".
     */
    fun verifyCode(code: String, token: ActivationToken) = getScope().launch {
        when (val outcome = accountRepository.verifyActivation(code.trim(), token.value.orEmpty(), userName)) {
            is Outcome.Success -> onVerified()
            is Outcome.Failure -> _error.emit(errorOf(outcome.reason, R.string.verify_phone_wrong_code))
        }
    }

    /** A call still waiting for its code says nothing; a token the server no longer knows is refused. */
    fun checkCallStatus(token: ActivationToken) = getScope().launch {
        // Returns its Job, which the call step joins, so one status check finishes before the next
        // begins.
        when (val outcome = accountRepository.getActivationStatus(token.value.orEmpty(), userName)) {
            is Outcome.Success -> when (outcome.data.activationStatus) {
                ActivationStatus.VERIFIED -> onVerified()
                ActivationStatus.INVALID -> _error.emit(R.string.verify_phone_not_verified)
                // These states mean the call is still in progress, so nothing is emitted and the
                // next poll asks again.
                ActivationStatus.BEGINNING, ActivationStatus.PENDING -> Unit
            }
            is Outcome.Failure -> _error.emit(errorOf(outcome.reason, R.string.verify_phone_not_verified))
        }
    }

    private suspend fun onVerified() {
        // Bypasses the cache, and only after this call returns is the sheet told to move to DONE.
        fetchUserUseCase.execute(useCache = false)
        _verified.emit(Unit)
    }

    /**
     * Only Reason.Network gets the network message; any other reason, such as a wrong code in
     * verifyCode, gets the message id passed in.
     */
    private fun errorOf(reason: Reason, otherwise: Int) = if (reason == Reason.Network) R.string.error_network else otherwise
}
