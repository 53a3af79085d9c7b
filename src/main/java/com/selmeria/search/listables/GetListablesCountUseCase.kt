package com.selmeria.search.listables

import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase

/**
 * How many listables match a query, as the filter sheets show it before the search is applied.
 */
class GetListablesCountUseCase(private val getPagedListablesUseCase: GetPagedListablesUseCase) {

    /**
     * Only the count is wanted, so a single result is asked for; an answer without a count
     * counts as none.
     */
    suspend fun execute(query: SearchQuery): Outcome<Int, Reason> =
        getPagedListablesUseCase.executeSus(query.copy(offset = 0, limit = 1)).mapData { it.matching ?: 0 }
}
