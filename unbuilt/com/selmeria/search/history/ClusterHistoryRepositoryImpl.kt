/*
 * Implements the history contract by passing each call to the DAO. A cluster counts as visited
 * when queryBy returns non-null.
 */
package com.selmeria.search.history

class ClusterHistoryRepositoryImpl(private val dao: ClusterHistoryDao) : ClusterHistoryRepository {

    override suspend fun count() = dao.count()

    override suspend fun isVisited(clusterId: Long) = dao.queryBy(clusterId) != null

    override suspend fun visit(clusterId: Long) {
        dao.upsert(clusterId)
    }
}
