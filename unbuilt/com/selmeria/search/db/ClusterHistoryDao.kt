/*
 * A Room DAO that keeps one visit row per cluster id. upsert reads the row and then rewrites it
 * with a fresh visitedAt, or inserts a new one, all inside one transaction.
 */
package com.selmeria.search.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ClusterHistoryDao {

    @Query("SELECT * FROM ClusterHistoryEntity WHERE clusterId = :clusterId")
    fun queryBy(clusterId: Long): ClusterHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(clusterHistoryEntity: ClusterHistoryEntity)

    @Query("SELECT COUNT(*) FROM ClusterHistoryEntity")
    suspend fun count(): Int

    @Transaction
    suspend fun upsert(clusterId: Long) {
        val dbItem = queryBy(clusterId)
        if (dbItem != null) {
            // The copy keeps the same clusterId, so REPLACE overwrites the existing row.
            val newItem = dbItem.copy(visitedAt = System.currentTimeMillis())
            insertOrReplace(newItem)
        } else {
            insertOrReplace(ClusterHistoryEntity(clusterId))
        }
    }
}
