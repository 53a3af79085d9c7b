package com.selmeria.auth.usecase

import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository

/**
 * Sends the activation code of [token] to the user's phone, by text or by a call that reads it.
 */
class InitiateActivationUseCase(private val repository: AccountRepository) {

    suspend fun execute(mode: ActivationMode, token: String, userName: String): Outcome<ActivationInitiation, Reason> =
        repository.initiateActivation(mode, token, userName)
}
