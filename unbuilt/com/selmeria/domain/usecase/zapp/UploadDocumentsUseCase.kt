package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.data.zapp.model.PendingUpload
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

/**
 * Summary: Upload a list of documents to the server
 *
 * Usage:
 * ```
 * UploadDocumentsUseCase.execute(listOf(pendingUpload))
 * ```
 */
class UploadDocumentsUseCase(private val zappRepository: ZappRepository) {

    /**
     * Starts one upload per pending item and waits for all of them.
     */
    fun execute(uploads: List<PendingUpload>): Single<List<Document>> {

        val singles = uploads.map {
            zappRepository.uploadDocument(it.fileName, it.contentType, it.contents)
        }

        // zip over no sources would fail with NoSuchElementException, so no uploads give no documents
        if (singles.isEmpty()) return Single.just(emptyList())

        // keep only single-document results and unwrap them
        return Single.zip(singles) {
            // Drops any result that is not a one-element list of Document, so the output can be
            // shorter than the input, though order is kept.
            it.filter { result -> result is List<*> && result.size == 1 && result[0] is Document }
                    .map { result -> (result as List<*>)[0] as Document }
        }
    }

}
