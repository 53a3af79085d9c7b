/*
 * Deletes a document by id, turning a null id into a failed Completable before the repository is
 * reached.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Completable

class DeleteDocumentUseCase(
        private val zappRepository: ZappRepository
) {

    fun execute(id: String?): Completable {

        // The IllegalArgumentException is emitted to subscribers through onError, not thrown, and
        // in that case the repository is never called.
        return if (id == null) {
            Completable.error(IllegalArgumentException("error: Document has no id"))
        } else zappRepository.deleteDocument(id)
    }
}
