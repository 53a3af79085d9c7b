/*
 * Listing visit history: record a visit, check one listing, count visited listings.
 */
package com.selmeria.search.history

interface ListingHistoryRepository {

    suspend fun visit(listingId: Long)
    suspend fun isVisited(listingId: Long): Boolean
    suspend fun count(): Int

}
