/*
 * Repository that passes each call straight through to ListingHistoryDao.
 */
package com.selmeria.search.history

class ListingHistoryRepositoryImpl(
    private val dao: ListingHistoryDao
) : ListingHistoryRepository {

    override suspend fun visit(listingId: Long) {
        dao.upsert(listingId = listingId)
    }

    override suspend fun isVisited(listingId: Long): Boolean {
        // A listing counts as visited once any row exists for its id; the stored timestamp is not
        // checked.
        return dao.queryBy(listingId) !== null
    }

    override suspend fun count(): Int {
        return dao.count()
    }
}
