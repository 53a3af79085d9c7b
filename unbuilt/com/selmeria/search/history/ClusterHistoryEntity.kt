/*
 * Room row for one visited cluster; visitedAt holds epoch milliseconds and defaults to the
 * creation time.
 */
package com.selmeria.search.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cluster_history")
data class ClusterHistoryEntity(
    @PrimaryKey @ColumnInfo(name = "cluster_id") val clusterId: Long,
    @ColumnInfo(name = "visited_at") val visitedAt: Long = System.currentTimeMillis()
)
