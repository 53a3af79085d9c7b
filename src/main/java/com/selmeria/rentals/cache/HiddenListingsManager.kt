package com.selmeria.rentals.cache

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The listings the renter hid from searches. The feed screens hold one; the search list, which
 * reads and applies the hidden ones, brings the members it calls. No file hides a listing (the
 * hide action is in none), so none is hidden yet.
 */
class HiddenListingsManager {

    private val hiddenSubject = PublishSubject.create<Rentable>()

    /** Each listing as it is hidden, for the lists to take it away. */
    fun observeHidden(): Observable<Rentable> = hiddenSubject.asObservable()

    /**
     * Leaves the hidden listings out of [query]. With none hidden the query stays as it is (the
     * search request has no field for listings to leave out).
     */
    fun updateSearchQuery(query: SearchQuery): SearchQuery = query
}
