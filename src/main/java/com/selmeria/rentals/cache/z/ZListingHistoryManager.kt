package com.selmeria.rentals.cache.z

import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SelmeriaDbHelper

/**
 * The detail's name for the listing history ([ListingHistoryManager]).
 */
class ZListingHistoryManager(db: SelmeriaDbHelper) : ListingHistoryManager(db)
