/*
 * Asks AuthRepository for a shared web session and returns its outcome unchanged, with failures
 * typed as the general Reason rather than ProReason.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AuthRepository

class RequestSharedWebSessionUseCase(
    private val repository: AuthRepository,
) {
    suspend fun execute(): Outcome<SharedSessionData, Reason> {
        return repository.requestSharedWebSession()
    }
}
