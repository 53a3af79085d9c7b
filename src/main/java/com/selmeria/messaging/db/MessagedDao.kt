/*
 * Reads and writes the messaged table of listing and building ids with time, tour request and
 * source. One filter query backs both observe and query, and the overloads reduce to it.
 * insertDistinct and upsert read through query before writing, inside a transaction, so the check
 * and the write see the same rows.
 */
package com.selmeria.messaging.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagedDao {

    @Query(QUERY)
    fun observe(listingId: Long?, buildingId: Long?, isTourRequested: Boolean?, source: MessagedEntity.Source?): Flow<List<MessagedEntity>>

    fun observe(source: MessagedEntity.Source): Flow<List<MessagedEntity>> = observe(null, null, null, source)

    fun observe(query: MessagedEntity.Query): Flow<List<MessagedEntity>> =
        observe(query.listingId, query.buildingId, query.isTourRequested, query.source)

    @Query(QUERY)
    suspend fun query(listingId: Long?, buildingId: Long?, isTourRequested: Boolean?, source: MessagedEntity.Source?): List<MessagedEntity>

    /**
     * With no query every argument is null, and the whole table is returned.
     */
    suspend fun query(query: MessagedEntity.Query? = null): List<MessagedEntity> =
        query(query?.listingId, query?.buildingId, query?.isTourRequested, query?.source)

    @Query("DELETE FROM messaged")
    suspend fun deleteAll()

    /**
     * A multi-unit building counts once, whichever row holds it, and so does a listing.
     */
    @Query("SELECT COUNT(DISTINCT COALESCE(listing_id, -building_id)) FROM messaged")
    suspend fun countMessaged(): Int

    @Query("SELECT DISTINCT listing_id FROM messaged WHERE listing_id IS NOT NULL")
    suspend fun getMessagedListingIds(): List<Long>

    @Query("SELECT DISTINCT building_id FROM messaged WHERE building_id IS NOT NULL")
    suspend fun getMessagedBuildingIds(): List<Long>

    @Insert
    suspend fun insert(entities: List<MessagedEntity>)

    @Update
    suspend fun update(entity: MessagedEntity)

    /**
     * Inserts only the rentables not stored yet from any source.
     */
    @Transaction
    suspend fun insertDistinct(entities: List<MessagedEntity>) {
        // Example: (L1,B1), (L1,B1), (null,B2) dedupe to two entries. The first is dropped if any
        // stored row has listing L1 and building B1, and (null,B2) only if a stored row has
        // building B2 and no listing.
        insert(entities.distinctBy { it.listingId to it.buildingId }.filter { entity ->
            query(MessagedEntity.Query(entity.listingId, entity.buildingId)).none { it.listingId == entity.listingId }
        })
    }

    /**
     * One in-app row a rentable: a new message updates it (a tour request stays requested), a
     * synced row of the same rentable stays as it is.
     */
    @Transaction
    suspend fun upsert(
        listingId: Long?,
        buildingId: Long?,
        time: Long,
        isTourRequested: Boolean,
        requestedTourDate: Long?,
        source: MessagedEntity.Source,
        beds: Int?,
        price: Int?,
        lat: Double?,
        lng: Double?,
    ) {
        // With a null listingId the query ignores listings, so the exact listingId check is what
        // keeps a building-only row from matching a listing row.
        val existing = query(MessagedEntity.Query(listingId, buildingId, source = source)).firstOrNull { it.listingId == listingId }
        // Id 0 marks a new row for insert; an existing row keeps its id so update finds it.
        // Example: a stored requested tour with date D, upserted with false and a null date, stays
        // true with D. time, beds, price, lat and lng are always overwritten, even with null.
        val entity = MessagedEntity(
            id = existing?.id ?: 0,
            listingId = listingId,
            buildingId = buildingId,
            time = time,
            isTourRequested = isTourRequested || existing?.isTourRequested == true,
            requestedTourDate = requestedTourDate ?: existing?.requestedTourDate,
            source = source,
            beds = beds,
            price = price,
            lat = lat,
            lng = lng,
        )
        if (existing == null) insert(listOf(entity)) else update(entity)
    }

    companion object {
        /** A null argument leaves its column out of the match. */
        const val QUERY = "SELECT * FROM messaged WHERE (:listingId IS NULL OR listing_id = :listingId) " +
            "AND (:buildingId IS NULL OR building_id = :buildingId) " +
            "AND (:isTourRequested IS NULL OR is_tour_requested = :isTourRequested) " +
            "AND (:source IS NULL OR source = :source)"
    }
}
