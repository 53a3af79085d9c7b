/*
 * Fetches the credit report cost from the repository and returns its Single of Outcome unchanged,
 * with failures typed as ZappReason.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import rx.Single

class GetCreditReportCostUseCase(private val repository: CreditRepository) {

    fun execute(): Single<Outcome<Cost, ZappReason>> {
        return repository.getCost()
    }
}
