package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.FlagReason

interface FlagRepository : BaseRepository {

    /**
     * Reports a listing or building, with the reporter's email and name.
     */
    suspend fun flagListing(
        category: String,
        listingId: Long?,
        buildingId: Long?,
        reason: String,
        email: String,
        name: String,
    ): Completion<FlagReason>
}
