/*
 * Updates one saved search by passing its id and new model straight to the searches repository,
 * returning that Single of status unchanged.
 */
package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class UpdateSavedSearchUseCase(
    private val repository: SearchesRepository
) {

    /**
     * Updates a saved search.
     */
    fun execute(searchId: Long, searchModel: SearchModel): Single<SearchStatus> =
        repository.updateSavedSearch(searchId, searchModel)
}
