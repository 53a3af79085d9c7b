/*
 * Runs listing searches for one SearchQuery or for a group of SearchQueries and maps each
 * FeedResultResponse to a FeedResult inside an Outcome. The Rx variants pass the API Observable
 * through a shared private pipeline that turns errors into Failure values. The suspend variants
 * call the API directly and wrap any thrown Throwable with Reason.from. Both paths use the mapper,
 * so a null mapping gives Failure(Unknown).
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.FeedResultMapper
import com.selmeria.search.api.listables.FeedResultResponse
import com.selmeria.api.network.tenant.PagedListablesApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PagedListablesRepository
import rx.Observable

class PagedListablesRepositoryImpl(
    private val api: PagedListablesApi,
    private val mapper: FeedResultMapper
) : PagedListablesRepository {

    override fun getListings(query: SearchQuery): Observable<Outcome<FeedResult, Reason>> {
        return getListings(api.getSearchQueryResults(query))
    }

    override suspend fun getListingsSus(query: SearchQuery): Outcome<FeedResult, Reason> {
        return try {
            // The suspend API result is a FeedResultResponse, so this call selects the response
            // overload of getListings, not the Observable one.
            getListings(api.getSearchQueryResultsSus(query))
        } catch (t: Throwable) {
            Outcome.Failure(Reason.from(t))
        }
    }

    override fun getListings(query: SearchQueries): Observable<Outcome<FeedResult, Reason>> {
        return getListings(api.getSearchQueriesResults(query))
    }

    /**
     * onErrorReturn replaces the error with a single Failure, after which the stream completes
     * instead of erroring.
     */
    private fun getListings(observable: Observable<FeedResultResponse>): Observable<Outcome<FeedResult, Reason>> {
        return observable
            .map { mapListingsResponse(it) }
            .onErrorReturn { mapListingsError(it) }

    }

    /**
     * This overload does the same mapping as mapListingsResponse and is picked by argument type.
     */
    private fun getListings(response: FeedResultResponse): Outcome<FeedResult, Reason> {
        // A null result from the mapper, meaning the response could not be mapped, becomes
        // Failure(Unknown).
        return mapper.mapToData(response)?.let { Outcome.Success(it) }
            ?: Outcome.Failure(Reason.Unknown)
    }

    override suspend fun getListingsSus(query: SearchQueries): Outcome<FeedResult, Reason> {
        return try {
            // Any Throwable from the call or the mapper is reported as Failure(Reason.from(t)).
            getListings(api.getSearchQueriesResultsSus(query))
        } catch (t: Throwable) {
            Outcome.Failure(Reason.from(t))
        }
    }

    private fun mapListingsResponse(response: FeedResultResponse) : Outcome<FeedResult, Reason> {
        return mapper.mapToData(response)?.let { Outcome.Success(it) }
                ?: Outcome.Failure(Reason.Unknown)
    }

    private fun mapListingsError(t: Throwable) : Outcome<FeedResult, Reason> {
        // Reason.from chooses the reason from the throwable, the same conversion the suspend
        // variants use.
        return Outcome.Failure(Reason.from(t))
    }
}
