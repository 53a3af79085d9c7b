/*
 * Fetches one building by its string id, as a rentable or a reason.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason

interface BuildingsRepository : BaseRepository {

    suspend fun getBuilding(id: String): Outcome<Rentable, GetRentableReason>
}
