/*
 * Room DAO over the listing and building visit history tables, with table and column names kept in
 * companion constants. The upsert helpers look a row up by id, then either restamp its visit time
 * or build a new one, and write it with REPLACE. The observe queries emit the newest CARD_LIMIT
 * rows per table as a Flow.
 */
package com.selmeria.search.db

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns

import kotlinx.coroutines.flow.Flow

@Dao
interface RentableHistoryDao {

    companion object {
        const val TABLE_LISTINGS = "listing_history"
        const val TABLE_BUILDINGS = "building_history"

        const val COLUMN_LISTING_ID = "listing_id"
        const val COLUMN_BUILDING_ID = "building_id"
        const val COLUMN_VISITED_AT = "visited_at"

        // row limit of the observe queries
        const val CARD_LIMIT = 100
    }

    /**
     * Projection for queryUniqueVisits, matched to result columns by name. Both ids are nullable,
     * so a null column maps to null.
     */
    data class JoinedIds(
        @ColumnInfo(name = COLUMN_LISTING_ID)
        val listingId: Long?,
        @ColumnInfo(name = COLUMN_BUILDING_ID)
        val buildingId: Long?
    )

    /**
     * IGNORE leaves an existing row with the same id untouched, so its earlier visitedAt survives.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(listings: Array<ListingHistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(buildings: Array<BuildingHistoryEntity>)

    /**
     * REPLACE overwrites the row with the same primary key; the upsert helpers rely on this to
     * refresh visitedAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(listings: Array<ListingHistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(buildings: Array<BuildingHistoryEntity>)

    @Query("DELETE FROM $TABLE_LISTINGS")
    suspend fun removeAllListings()

    @Query("DELETE FROM $TABLE_BUILDINGS")
    suspend fun removeAllBuildings()

    /**
     * Returns null when the id has no row, which makes upsertListing build a new entity.
     */
    @Query("SELECT * FROM $TABLE_LISTINGS WHERE $COLUMN_LISTING_ID = :listingId")
    fun queryListing(listingId: Long): ListingHistoryEntity?

    /**
     * Query for a listing which belongs to a building.
     */
    @Query("SELECT * FROM $TABLE_LISTINGS WHERE parent_id = :buildingId LIMIT 1")
    fun queryListingForBuilding(buildingId: Long): ListingHistoryEntity?

    @Query("SELECT * FROM $TABLE_LISTINGS ORDER BY $COLUMN_VISITED_AT DESC LIMIT $CARD_LIMIT")
    fun observeListingHistory(): Flow<List<ListingHistoryEntity>>

    @Query("SELECT * FROM $TABLE_BUILDINGS WHERE $COLUMN_BUILDING_ID = :buildingId")
    fun queryBuilding(buildingId: Long): BuildingHistoryEntity?

    @Query("SELECT * FROM $TABLE_BUILDINGS ORDER BY $COLUMN_VISITED_AT DESC LIMIT $CARD_LIMIT")
    fun observeBuildingHistory(): Flow<List<BuildingHistoryEntity>>

    /**
     * Lets Room drop selected columns that JoinedIds does not use, such as the concatenated
     * string. GROUP BY yields one row per listing id.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        "SELECT *, GROUP_CONCAT($TABLE_LISTINGS.$COLUMN_VISITED_AT || \"|\" || $TABLE_LISTINGS.$COLUMN_LISTING_ID || \"|\" || $TABLE_LISTINGS.$COLUMN_BUILDING_ID || \"|\") " +
            "FROM $TABLE_LISTINGS " +
            "INNER JOIN $TABLE_BUILDINGS " +
            "ON $TABLE_BUILDINGS.$COLUMN_BUILDING_ID = ifnull($TABLE_LISTINGS.$COLUMN_BUILDING_ID, $TABLE_LISTINGS.$COLUMN_LISTING_ID) " +
            "GROUP BY $TABLE_LISTINGS.$COLUMN_LISTING_ID " +
            "ORDER BY $TABLE_LISTINGS.$COLUMN_BUILDING_ID ASC, $TABLE_LISTINGS.$COLUMN_VISITED_AT DESC"
    )
    suspend fun queryUniqueVisits(): List<JoinedIds>

    /**
     * An existing row keeps its stored buildingId and only gets a new time. For example,
     * upsertListing(5, 9) over row (5, 3, t0) writes (5, 3, now); with no row, it writes (5, 9,
     * now).
     */
    suspend fun upsertListing(listingId: Long, buildingId: Long? = null) {
        insertOrReplace(
            arrayOf(
                queryListing(listingId)?.copy(visitedAt = System.currentTimeMillis())
                    ?: ListingHistoryEntity(listingId, buildingId)
            )
        )
    }

    suspend fun upsertBuilding(buildingId: Long) {
        insertOrReplace(
            arrayOf(
                queryBuilding(buildingId)?.copy(visitedAt = System.currentTimeMillis())
                    ?: BuildingHistoryEntity(buildingId)
            )
        )
    }
}
