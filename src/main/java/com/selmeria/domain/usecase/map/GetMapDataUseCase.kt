package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.search.ClusterQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MapRepository

class GetMapDataUseCase(
    private val repo: MapRepository,
) {
    /**
     * Returns the clusters and listings the search map shows for the query's area. The repository
     * takes the search alone: the cluster options have no field in its request.
     */
    suspend fun execute(query: ClusterQuery): Outcome<MapData, Reason> {
        return repo.getMapData(query.query)
    }
}
