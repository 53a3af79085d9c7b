/*
 * Tracks visited clusters by passing counting, lookup and recording straight to the DAO.
 */
package com.selmeria.search.db

public class ClusterHistoryRepositoryImpl(
    private val dao: ClusterHistoryDao
) : ClusterHistoryRepository {

    override suspend fun count() =
        dao.count()

    /**
     * A cluster counts as visited only when the DAO lookup returns a row for its id.
     */
    override suspend fun isVisited(clusterId: Long) =
        dao.queryBy(clusterId = clusterId) != null

    override suspend fun visit(clusterId: Long) {
        dao.upsert(clusterId)
    }
}
