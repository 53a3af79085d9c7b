/*
 * Returns the repository's requests as a Single of Outcome holding a list of ZappRequest. It
 * delegates directly and adds no sorting or filtering.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class GetZappNoticesUseCase(
    private val repository: ZappRepository
) {

    fun execute(): Single<Outcome<List<ZappRequest>, ZappReason>> {
        return repository.getRequests()
    }

}
