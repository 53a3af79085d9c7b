/*
 * Exposes the repository's document listing as a Single of Outcome. It delegates in one
 * expression, with no mapping, filtering or threading of its own.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class GetDocumentsUseCase(private val zappRepository: ZappRepository) {

    fun execute(): Single<Outcome<List<Document>, ZappReason>> = zappRepository.getDocuments()

}
