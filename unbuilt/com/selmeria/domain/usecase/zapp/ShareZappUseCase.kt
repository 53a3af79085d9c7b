/*
 * Sends a pending share to the repository and returns its Single of Outcome, which holds a
 * ZappShareResult. It adds no checks or changes of its own.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.share.ZappShareResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class ShareZappUseCase(
    private val repository: ZappRepository
) {

    fun execute(share: PendingZappShare): Single<Outcome<ZappShareResult, ZappReason>> {
        return repository.share(share)
    }

}
