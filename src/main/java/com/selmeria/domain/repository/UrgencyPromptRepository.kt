package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.UrgencyPromptResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface UrgencyPromptRepository : BaseRepository {

    /**
     * Whether to show the urgency prompt for a building ([isBuilding]) or single listing [id].
     */
    suspend fun isUrgent(id: Long, isBuilding: Boolean): Outcome<UrgencyPromptResult, Reason>
}
