package com.selmeria.auth.v1.createaccount

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.user.usecases.CreateAccountUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Creates the account [PmCreateAccountFragment]'s form describes (its form has no phone) and tells
 * the outcome: the new, signed-in user, or why the server refused.
 */
@HiltViewModel
class PmCreateAccountViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
) : ViewModel() {

    private val _createAccountOutcome = MutableSharedFlow<Outcome<User, AccountReason>>()
    val createAccountOutcome = _createAccountOutcome.asSharedFlow()

    fun createAccount(name: String, email: String, password: Credential) = scope.launch {
        _createAccountOutcome.emit(createAccountUseCase.execute(email = email, name = name, phone = "", password = password))
    }
}
