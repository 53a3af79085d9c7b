package com.selmeria.str.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.Space

/**
 * Source of the spaces belonging to a short-term rental listing.
 */
interface SpacesRepository {

    /**
     * Returns all the spaces for the specified STR listing ID.
     */
    suspend fun getSpaces(listingId: String): Outcome<List<Space>, Reason>
}
