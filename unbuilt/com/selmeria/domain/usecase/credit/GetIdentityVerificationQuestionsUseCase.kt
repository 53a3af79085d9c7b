/*
 * Fetches identity verification questions from the repository in one of two ways: with nothing
 * supplied, or with a person's details passed along.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.util.Credential
import rx.Single

class GetIdentityVerificationQuestionsUseCase(private val repository: CreditRepository) {

    /**
     * This form calls a separate repository overload and passes no details at all.
     */
    fun execute(): Single<Outcome<IdentityQuestions, CreditReason>> =
        repository.getIdentityVerificationQuestions()

    /**
     * Every field may be null and is forwarded in its declared order, so a caller may send only
     * some details. The ssn stays a Credential rather than a plain String.
     */
    fun execute(
        firstName: String?,
        lastName: String?,
        dob: String?,
        ssn: Credential?,
        address: String?,
        city: String?,
        state: String?,
        zipcode: String?
    ): Single<Outcome<IdentityQuestions, CreditReason>> {
        return repository.getIdentityVerificationQuestions(
            firstName,
            lastName,
            dob,
            ssn,
            address,
            city,
            state,
            zipcode
        )
    }
}
