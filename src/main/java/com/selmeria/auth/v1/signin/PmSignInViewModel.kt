package com.selmeria.auth.v1.signin

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Signs in with the e-mail and password of [PmSignInFragment]'s form and tells the outcome: the
 * signed-in user, or why the server refused.
 */
@HiltViewModel
class PmSignInViewModel @Inject constructor(
    private val logInUseCase: LogInUseCase,
) : ViewModel() {

    private val _signInOutcome = MutableSharedFlow<Outcome<User, AccountReason>>()
    val signInOutcome = _signInOutcome.asSharedFlow()

    fun signIn(email: String, password: Credential) = scope.launch {
        _signInOutcome.emit(logInUseCase.execute(email, password))
    }
}
