/*
 * Asks the repository's creditSessionVerified, takes no input and returns its Single of Completion
 * unchanged.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import rx.Single

class VerifyCreditSessionUseCase(private val repository: CreditRepository) {

    fun execute(): Single<Completion<ZappReason>> {
        return repository.creditSessionVerified()
    }
}
