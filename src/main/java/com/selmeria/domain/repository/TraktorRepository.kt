package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * The app's own analytics event service.
 */
interface TraktorRepository : BaseRepository {

    suspend fun track(events: List<Map<String, Any>>): Outcome<Unit, Reason>
}
