/*
 * Room row for building_history, one per building id, stamped with epoch milliseconds when the
 * object is built.
 */
package com.selmeria.search.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "building_history", primaryKeys = ["building_id"])
data class BuildingHistoryEntity(
    @ColumnInfo(name = "building_id")
    val buildingId: Long,
    @ColumnInfo(name = "visited_at")
    val visitedAt: Long = System.currentTimeMillis()
)
