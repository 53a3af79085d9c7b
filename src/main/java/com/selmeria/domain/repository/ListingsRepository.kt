/*
 * Fetches a listing by its string id, and a floor plan's units by its numeric id.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason

interface ListingsRepository : BaseRepository {

    /**
     * Both lookups report failure with a GetRentableReason.
     */
    suspend fun getListing(id: String): Outcome<Rentable, GetRentableReason>

    /** The units of the floor plan (a listing) [id]. */
    suspend fun getUnits(id: Long): Outcome<List<UnitData>, GetRentableReason>
}
