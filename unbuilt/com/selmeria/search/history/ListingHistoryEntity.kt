/*
 * Room row for one visited listing; visitedAt holds epoch milliseconds and defaults to the
 * creation time.
 */
package com.selmeria.search.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "listing_history")
data class ListingHistoryEntity(
    @PrimaryKey @ColumnInfo(name = "listing_id") val listingId: Long,
    @ColumnInfo(name = "visited_at") val visitedAt: Long = System.currentTimeMillis()
)
