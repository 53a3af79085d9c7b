package com.selmeria.search.db

public class RentableHistoryRepositoryImpl(
    private val dao: RentableHistoryDao
) : RentableHistoryRepository {

    /**
     * Counts the rows of the unique-visits query, so repeat visits are not counted twice.
     */
    override suspend fun count() =
        dao.queryUniqueVisits().size

    override suspend fun isBuildingVisited(buildingId: Long) =
        // Even if an exact building visit is not on record, if there
        // is a record of a listing visit for something in the building, then the building is considered
        // having been visited.
        dao.queryBuilding(buildingId = buildingId) != null ||
            dao.queryListingForBuilding(buildingId) != null

    override suspend fun isListingVisited(listingId: Long) =
        dao.queryListing(listingId) != null

    /**
     * If [listingId] is not null, visit this Listing
     * If [buildingId] is not null, visit this Building
     */
    override suspend fun visit(listingId: Long?, buildingId: Long?) {
        // A listing visit also stores its buildingId, which may be null. Passing both ids writes
        // both records, and passing two nulls writes nothing.
        listingId?.let { dao.upsertListing(listingId, buildingId) }
        buildingId?.let { dao.upsertBuilding(buildingId) }
    }
}
