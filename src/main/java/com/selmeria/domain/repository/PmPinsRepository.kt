/*
 * Declares one suspending call that turns a SearchQuery into map Pin entries, or a Reason on
 * failure.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.map.Pin
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * Repository proper for  api calls;
 */
interface PmPinsRepository : BaseRepository {

    suspend fun getPinData(query: SearchQuery): Outcome<List<Pin>, Reason>

}
