/*
 * Records and looks up which rentables the user has messaged, storing rows through two DAOs and
 * keeping a sent-message counter in preferences. Each DAO call is wrapped in
 * withContext(dispatchers.io), while getSentCount, incrementAndGetMultiMessageCount and
 * incrementSentCount call prefs on the caller's context. Lookups for a rentable build their filter
 * with getQueryFor. Rows are written either one at a time by setInAppMessaged or in a batch by
 * insertFromSync.
 */
package com.selmeria.messaging.repo

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.db.MessagedDao
import com.selmeria.messaging.db.MessagedEntity
import com.selmeria.messaging.db.MessagedFloorplanUnitsDao
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.domain.data.message.MessageRequestType
import java.util.Date
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class MessagedPropertiesRepositoryImpl(
    private val messagedDao: MessagedDao,
    private val messagedFloorplanUnitsDao: MessagedFloorplanUnitsDao,
    private val dispatchers: CoroutineDispatchers,
    private val prefs: SharedPreferencesUtil
) : MessagedPropertiesRepository {

    /**
     * Maps every list the DAO emits for InApp-source rows through getInAppInfo. This is a plain
     * flow with no dispatcher switch here.
     */
    override val inAppMessagedFlow =
        messagedDao.observe(source = MessagedEntity.Source.InApp).map { list -> list.map { getInAppInfo(it) } }

    // Multi-unit rentables are stored by building id, all others by listing id;
    // the tour flag is only part of the query when a tour was requested.
    private fun getQueryFor(
        rentable: Rentable,
        type: MessageRequestType? = null,
        source: MessagedEntity.Source? = null
    ) = MessagedEntity.Query(
        listingId = rentable.id.takeIf { !rentable.isMultiUnit },
        buildingId = rentable.id.takeIf { rentable.isMultiUnit },
        isTourRequested = (MessageRequestType.TOUR == type).takeIf { it },
        source = source
    )

    override suspend fun clear() = withContext(dispatchers.io) {
        messagedDao.deleteAll()
    }

    override suspend fun countUniqueRentablesMessaged() = withContext(dispatchers.io) {
        messagedDao.countMessaged()
    }

    override suspend fun getAllMessaged() = withContext(dispatchers.io) {
        messagedDao.query().map { getPropertyInfo(it) }
    }

    override suspend fun getMessagedBuildingIds() = withContext(dispatchers.io) {
        messagedDao.getMessagedBuildingIds()
    }

    override suspend fun getMessagedFloorplanUnits(listingId: Long) = withContext(dispatchers.io) {
        messagedFloorplanUnitsDao.getMessagedUnits(listingId)
    }

    override suspend fun getMessagedInfoFor(rentable: Rentable, requestType: MessageRequestType?) =
        withContext(dispatchers.io) {
            // Only the first matching row is used, and the result is null when nothing matches.
            messagedDao.query(getQueryFor(rentable, requestType))
                .firstOrNull()
                ?.let { getPropertyInfo(it) }
        }

    override suspend fun getMessagedTime(rentable: Rentable) = withContext(dispatchers.io) {
        // Rows with a null time are dropped before taking the maximum, so the result is null when
        // no matching row has a time.
        messagedDao.query(getQueryFor(rentable)).mapNotNull { it.time }.maxOrNull()
    }

    override suspend fun getMessagedListingIds() = withContext(dispatchers.io) {
        messagedDao.getMessagedListingIds()
    }

    override suspend fun getSentCount() = prefs.getSentMessageCount()

    override suspend fun incrementAndGetMultiMessageCount() = prefs.multiMessageSent()

    override suspend fun incrementSentCount() {
        prefs.incrementSentMessageCount()
    }

    override suspend fun insertFromSync(listingIds: List<Long>, buildingIds: List<Long>) {
        withContext(dispatchers.io) {
            // When both lists are empty, the DAO is not called at all.
            if (listingIds.isNotEmpty() || buildingIds.isNotEmpty()) {
                val source = MessagedEntity.Source.Sync
                // Each synced entity sets only one of the two ids and no time or tour data.
                val newListings = listingIds.map {
                    MessagedEntity(
                        listingId = it,
                        source = source
                    )
                }
                val newBuildings = buildingIds.map {
                    MessagedEntity(
                        buildingId = it,
                        source = source
                    )
                }
                // Building and listing rows are inserted together in a single DAO call.
                messagedDao.insertDistinct(newBuildings + newListings)
            }
        }
    }

    /**
     * Passing DEFAULT means getQueryFor leaves both the tour flag and the source out of the query.
     * So a row from either sync or an in-app send counts.
     */
    override suspend fun isMessaged(rentable: Rentable) =
        getMessagedInfoFor(rentable, MessageRequestType.DEFAULT) != null

    /**
     * Emits true whenever at least one row matches, and false once none do.
     */
    override fun observeMessaged(rentable: Rentable, requestType: MessageRequestType) =
        messagedDao
            .observe(query = getQueryFor(rentable, requestType))
            .map { it.isNotEmpty() }

    /**
     * Stored per listing and floorplan unit pair, which getMessagedFloorplanUnits later reads back
     * by listing id.
     */
    override suspend fun setInAppFloorplanUnitMessaged(listingId: Long, floorplanUnitId: Long) {
        withContext(dispatchers.io) {
            messagedFloorplanUnitsDao.upsert(listingId, floorplanUnitId)
        }
    }

    override suspend fun setInAppMessaged(rentable: Rentable, requestType: MessageRequestType, requestedTourDate: Date?) {
        withContext(dispatchers.io) {
            // The counter is incremented before the upsert, so it has already risen if the upsert
            // throws.
            prefs.incrementSentMessageCount()
            // The written row takes rentable.listingId and rentable.buildingId directly, while
            // lookups pick one id by isMultiUnit. The time is the current epoch milliseconds, and
            // requestedTourDate is stored as milliseconds or null. isTourRequested is written as
            // false, not null, for any non-tour request.
            messagedDao.upsert(
                listingId = rentable.listingId,
                buildingId = rentable.buildingId,
                time = System.currentTimeMillis(),
                isTourRequested = MessageRequestType.TOUR == requestType,
                requestedTourDate = requestedTourDate?.time,
                source = MessagedEntity.Source.InApp,
                beds = rentable.minBedrooms,
                price = rentable.minPrice,
                lat = rentable.lat,
                lng = rentable.lng
            )
        }
    }

}
