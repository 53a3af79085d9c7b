/*
 * Offers the status lookup in two forms: an Rx Single taken directly from the repository, and a
 * suspend variant that calls the repository's suspend method on the io dispatcher. Only the
 * suspend path uses the injected dispatchers.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import kotlinx.coroutines.withContext
import com.selmeria.coroutines.CoroutineDispatchers
import io.reactivex.rxjava3.core.Single

class GetZappStatusUseCase(
        private val zappRepository: ZappRepository,
        private val dispatchers: CoroutineDispatchers,
) {

    fun execute(): Single<Outcome<ZappStatus, ZappReason>> = zappRepository.getZappStatus()

    suspend fun executeSus(): Outcome<ZappStatus, ZappReason> {
        // withContext suspends the caller until the repository returns, then hands back its
        // Outcome. Exceptions propagate to the caller.
        return withContext(dispatchers.io) {
            zappRepository.getZappStatusSus()
        }
    }

}
