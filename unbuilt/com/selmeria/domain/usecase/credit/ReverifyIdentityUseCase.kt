/*
 * Sends an IdentityVerification to the repository's reverifyIdentity and returns its Single as is.
 * Unlike VerifyIdentityUseCase, the result is a Completion with no verification data in its type.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository
import rx.Single

class ReverifyIdentityUseCase(private val repository: CreditRepository) {

    fun execute(data: IdentityVerification): Single<Completion<CreditReason>> {
        return repository.reverifyIdentity(data)
    }
}
