/*
 * Submits identity verification data to the repository and returns its Single outcome as is. On
 * success the outcome holds an IdentityVerification, and on failure a CreditReason.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository
import rx.Single

class VerifyIdentityUseCase(private val repository: CreditRepository) {

    fun execute(data: IdentityVerification): Single<Outcome<IdentityVerification, CreditReason>> {
        return repository.verifyIdentity(data)
    }
}
