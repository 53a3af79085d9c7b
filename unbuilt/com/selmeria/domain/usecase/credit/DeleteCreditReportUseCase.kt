/*
 * Deletes a credit report by id through the repository, either as an Rx Single or as a suspending
 * call.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import rx.Single

class DeleteCreditReportUseCase(
    private val repository: CreditRepository,
    private val dispatchers: CoroutineDispatchers
) {

    /**
     * No scheduler is applied here, so the subscriber decides the thread.
     */
    fun execute(reportId: Long): Single<Completion<ZappReason>> {
        return repository.deleteCreditReport(reportId)
    }

    /**
     * withContext moves the repository call onto the io dispatcher whatever context the caller is
     * in, and returns its result.
     */
    suspend fun executeSus(reportId: Long) = withContext(dispatchers.io) {
        repository.deleteCreditReportSus(reportId)
    }
}
