/*
 * Revokes access for a non-null id by delegating to the repository. It returns the repository's
 * Single of Completion unchanged.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class RevokeAllZappAccessUseCase(private val zappRepository: ZappRepository) {

    fun execute(id: String): Single<Completion<ZappReason>> {
        return zappRepository.revokeAllZappAccess(id)
    }
}
