package com.selmeria.rentals.cache

import com.selmeria.domain.data.listing.Rentable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The listings the renter has opened, kept in the app database's listing history (one row a
 * listing, however often it is opened), and each visit as it happens, so a feed card shows it seen.
 */
open class ListingHistoryManager(private val db: SelmeriaDbHelper) {

    private val visits = PublishSubject.create<Rentable>()

    /** A building without a listing of its own leaves no row. */
    fun visit(rentable: Rentable) {
        rentable.listingId?.let {
            db.visit(it)
            visits.onNext(rentable)
        }
    }

    fun isVisited(listingId: Long): Boolean = db.isListingVisited(listingId)

    fun observeVisits(): Observable<Rentable> = visits.hide()
}
