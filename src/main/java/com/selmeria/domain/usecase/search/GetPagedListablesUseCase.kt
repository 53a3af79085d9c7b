/*
 * Forwards feed lookups for a single query or a set of queries to the repository, either as an Rx
 * Observable returned unchanged or as a suspend call run on the IO dispatcher.
 */
package com.selmeria.domain.usecase.search

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PagedListablesRepository

import rx.Observable

import kotlinx.coroutines.withContext

class GetPagedListablesUseCase(private val repo: PagedListablesRepository,
                               private val dispatchers: CoroutineDispatchers) {

    fun execute(query: SearchQuery): Observable<Outcome<FeedResult, Reason>> {
        return repo.getListings(query)
    }

    /**
     * withContext runs the repository call on dispatchers.io and hands its Outcome back in the
     * caller's context once it finishes.
     */
    suspend fun executeSus(query: SearchQuery): Outcome<FeedResult, Reason> = withContext(dispatchers.io) {
        repo.getListingsSus(query)
    }

    fun execute(queries: SearchQueries): Observable<Outcome<FeedResult, Reason>> {
        return repo.getListings(queries)
    }

    suspend fun executeSus(queries: SearchQueries): Outcome<FeedResult, Reason> = withContext(dispatchers.io) {
        repo.getListingsSus(queries)
    }
}
