/*
 * Room row for listing_history, one per listing id. The building link is stored in column
 * parent_id and may be null, and visitedAt defaults to the current epoch milliseconds.
 */
package com.selmeria.search.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "listing_history", primaryKeys = ["listing_id"])
data class ListingHistoryEntity(
    @ColumnInfo(name = "listing_id")
    val listingId: Long,
    @ColumnInfo(name = "parent_id")
    val buildingId: Long? = null,
    @ColumnInfo(name = "visited_at")
    val visitedAt: Long = System.currentTimeMillis()
)
