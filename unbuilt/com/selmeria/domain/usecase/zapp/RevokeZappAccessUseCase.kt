package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

/**
 * Use case to revoke zapp access.
 *
 * @constructor Creates a new instance of the RevokeZappAccessUseCase class.
 * @property zappRepository The repository for zapp support.
 */
class RevokeZappAccessUseCase(private val zappRepository: ZappRepository) {

    /**
     * Revokes access to the zapp.
     *
     * @param id The ID associated with the zapp.
     * @param document The document associated with the zapp.
     * @return A stream of [Completion] results, with [ZappReason] as the failure reason.
     */
    fun execute(id: String, document: String): Single<Completion<ZappReason>> {
        // Hands back the repository stream unchanged, so subscription timing, threading and any
        // retry come from ZappRepository; this call adds no validation of id or document and no
        // mapping of failures.
        return zappRepository.revokeZappAccess(id, document)
    }
}
