/*
 * Room DAO for listing visits; listing_id is the primary key, so each listing has at most one row
 * and count gives the number of distinct listings visited.
 */
package com.selmeria.search.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ListingHistoryDao {

    @Query("SELECT * from listing_history WHERE listing_id = :listingId")
    fun queryBy(listingId: Long): ListingHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(listingHistoryEntity: ListingHistoryEntity)

    @Transaction
    suspend fun upsert(listingId: Long) {
        // Inside the transaction, an existing row is copied with a fresh visitedAt, and a missing
        // one is built with the entity's default timestamp; REPLACE then writes it.
        insertOrReplace(queryBy(listingId)?.copy(visitedAt = System.currentTimeMillis()) ?: ListingHistoryEntity(listingId = listingId))
    }

    @Query("SELECT count(listing_id) FROM listing_history")
    suspend fun count(): Int

}
