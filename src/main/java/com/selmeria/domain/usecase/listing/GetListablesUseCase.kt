/*
 * Passes a search query to the listable repository and returns its listables or its failure
 * unchanged.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository

/**
 * Loads the listables a query names.
 */
class GetListablesUseCase(
    private val repo: ListableRepository
) {
    /**
     * Leaves any filtering, paging or sorting to the repository.
     */
    suspend fun executeSus(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason> = repo.get(query)
}
