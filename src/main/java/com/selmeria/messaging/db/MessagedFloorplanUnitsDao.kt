/*
 * Keeps, for each listing, the messaged floorplan unit ids as one comma-separated string, and adds
 * a unit to that string without duplicating it.
 */
package com.selmeria.messaging.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface MessagedFloorplanUnitsDao {

    /**
     * Returns null both when the listing has no row and when its units column is null.
     */
    @Query("SELECT DISTINCT units FROM messaged_units WHERE listing_id = :listingId LIMIT 1")
    fun getMessagedUnitsString(listingId: Long): String?

    suspend fun getMessagedUnits(listingId: Long): List<Long> =
        getMessagedUnitsString(listingId)?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(messagedUnitsEntity: MessagedUnitsEntity)

    /**
     * Adds the unit to the listing's row; a unit already there is kept once.
     */
    @Transaction
    suspend fun upsert(listingId: Long, unitId: Long) {
        // Blank or non-numeric pieces are dropped. For example, "3,5" with unit 7 is rewritten as
        // "3,5,7", while unit 5 leaves the row untouched.
        val units = getMessagedUnits(listingId)
        if (unitId !in units) {
            insertOrReplace(MessagedUnitsEntity(listingId, (units + unitId).joinToString(",")))
        }
    }
}
