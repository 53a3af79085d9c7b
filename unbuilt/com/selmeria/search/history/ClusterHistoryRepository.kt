/*
 * Suspending contract for counting, checking and recording visited cluster ids.
 */
package com.selmeria.search.history

interface ClusterHistoryRepository {
    suspend fun count(): Int
    suspend fun isVisited(clusterId: Long): Boolean
    suspend fun visit(clusterId: Long)
}
