package com.selmeria.auth.usecase

import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository

/**
 * Asks the server to check the signed-in user's phone; a valid one gets a new activation token.
 */
class ValidatePhoneUseCase(private val repository: AccountRepository) {

    suspend fun execute(): Outcome<ActivationToken, Reason> = repository.validatePhone()
}
