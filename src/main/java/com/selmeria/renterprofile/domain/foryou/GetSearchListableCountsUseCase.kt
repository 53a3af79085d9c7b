package com.selmeria.renterprofile.domain.foryou

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository
import kotlinx.coroutines.withContext

/**
 * Counts the listables a saved search finds; the new ones are those listed after the search's
 * last view ([SearchModel.viewedOn], epoch seconds).
 */
class GetSearchListableCountsUseCase(
    private val repo: ListableRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(search: SearchModel): Outcome<SearchListableCounts, Reason> = withContext(dispatchers.io) {
        repo.get(search.query).mapData { listables ->
            SearchListableCounts(
                total = listables.size,
                new = listables.count { (it.listedOn ?: 0) > search.viewedOn },
            )
        }
    }
}
