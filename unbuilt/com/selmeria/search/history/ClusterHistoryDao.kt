/*
 * Room DAO for cluster visits; cluster_id is the primary key, so each cluster has at most one row
 * and count gives the number of distinct clusters visited.
 */
package com.selmeria.search.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ClusterHistoryDao {

    @Query("SELECT * from cluster_history WHERE cluster_id = :clusterId")
    fun queryBy(clusterId: Long): ClusterHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(clusterHistoryEntity: ClusterHistoryEntity)

    @Transaction
    suspend fun upsert(clusterId: Long) {
        // Inside the transaction, an existing row is copied with a fresh visitedAt, and a missing
        // one is built with the entity's default timestamp; REPLACE then writes it.
        insertOrReplace(queryBy(clusterId)?.copy(visitedAt = System.currentTimeMillis()) ?: ClusterHistoryEntity(clusterId = clusterId))
    }

    @Query("SELECT count(cluster_id) FROM cluster_history")
    suspend fun count(): Int

}
