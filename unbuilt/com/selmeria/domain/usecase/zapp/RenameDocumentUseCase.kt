/*
 * Renames a document by id, returning a failed Single for a null id instead of calling the
 * repository.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class RenameDocumentUseCase(
        private val zappRepository: ZappRepository
) {

    fun execute(id: String?, fileName: String): Single<Document> {

        // Only the id is checked here; fileName is passed on as given, even if empty.
        return if (id == null) {
            Single.error(IllegalArgumentException("error: Document has no id"))
        } else zappRepository.renameDocument(id, fileName)
    }
}
