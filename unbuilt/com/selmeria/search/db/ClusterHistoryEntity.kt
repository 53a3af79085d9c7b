package com.selmeria.search.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per cluster: clusterId is the key, so revisiting a cluster updates its row instead of
 * adding another.
 */
@Entity
data class ClusterHistoryEntity(
    @PrimaryKey
    val clusterId: Long,
    /** The timestamp in millis of when the user visited the cluster */
    val visitedAt: Long = System.currentTimeMillis()
)
