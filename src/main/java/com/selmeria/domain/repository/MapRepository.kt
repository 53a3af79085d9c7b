package com.selmeria.domain.repository

import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * What the search map shows for a search.
 */
interface MapRepository : BaseRepository {

    suspend fun getMapData(query: SearchQuery): Outcome<MapData, Reason>
}
