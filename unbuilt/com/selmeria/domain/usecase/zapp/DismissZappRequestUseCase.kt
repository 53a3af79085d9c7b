/*
 * Dismisses a notice for an agent id through the repository and returns its Single of Completion
 * unchanged. A null id is passed on without any check here.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class DismissZappRequestUseCase(
    private val repository: ZappRepository
){

    fun execute(agentId: Long?): Single<Completion<ZappReason>> {
        return repository.dismissNotice(agentId)
    }

}
