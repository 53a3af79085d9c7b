/*
 * Forwards payment and user details to the repository's createCreditReport and returns its Single
 * outcome as is.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import rx.Single

class CreateCreditReportUseCase(private val repository: CreditRepository) {

    /**
     * amount, stripeToken and isWallet may be null and are passed on untouched; this class applies
     * no rule about which must be present.
     */
    fun execute(
        amount: Int?,
        stripeToken: String?,
        userEmail: String,
        isWallet: Boolean?
    ): Single<Outcome<CreditReportData, ZappReason>> {
        return repository.createCreditReport(
            amount,
            stripeToken,
            userEmail,
            isWallet
        )
    }
}
