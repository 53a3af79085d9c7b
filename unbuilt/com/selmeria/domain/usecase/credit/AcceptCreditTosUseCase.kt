/*
 * Passes a credential and terms text to the repository's acceptTos and returns its Single outcome
 * unchanged, with no checking here.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.util.Credential
import rx.Single

class AcceptCreditTosUseCase(private val repository: CreditRepository) {

    fun execute(password: Credential, tos: String): Single<Outcome<String, Reason>> {
        return repository.acceptTos(password, tos)
    }
}
