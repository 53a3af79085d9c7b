/*
 * Returns the repository's share summaries as a Single of Outcome holding a list of
 * ZappShareSummary. It adds no transformation, caching or scheduling of its own.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class GetZappSharesUseCase(
        private val zappRepository: ZappRepository
) {

    fun execute(): Single<Outcome<List<ZappShareSummary>, ZappReason>> {
        return zappRepository.getZappShares()
    }

}
