package com.selmeria.rentals.cache.z

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.cache.SelmeriaDbHelper

/**
 * The listings the renter has opened, kept in the app database's listing history (one row a
 * listing, however often it is opened).
 */
class ZListingHistoryManager(private val db: SelmeriaDbHelper) {

    /** A building without a listing of its own leaves no row. */
    fun visit(rentable: Rentable) {
        rentable.listingId?.let(db::visit)
    }
}
