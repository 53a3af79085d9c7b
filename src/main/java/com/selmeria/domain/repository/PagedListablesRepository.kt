/*
 * Declares paged feed loading in two styles: Rx Observables, which may emit several Outcomes, and
 * suspend functions that return one. Each style is overloaded for a single SearchQuery and for
 * SearchQueries.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

import rx.Observable

interface PagedListablesRepository {

    fun getListings(query: SearchQuery): Observable<Outcome<FeedResult, Reason>>
    fun getListings(query: SearchQueries): Observable<Outcome<FeedResult, Reason>>

    suspend fun getListingsSus(query: SearchQuery): Outcome<FeedResult, Reason>
    suspend fun getListingsSus(query: SearchQueries): Outcome<FeedResult, Reason>
}
