package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MapRepository

class GetMapDataUseCase(
    private val repo: MapRepository,
) {
    /**
     * Returns the clusters and listings the search map shows for the query's area.
     */
    suspend fun execute(query: SearchQuery): Outcome<MapData, Reason> {
        return repo.getMapData(query)
    }
}
