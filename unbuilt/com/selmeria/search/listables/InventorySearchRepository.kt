package com.selmeria.search.listables

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository

/**
 * Search calls returning feed or pin results, each wrapped in an Outcome that carries a Reason on
 * failure.
 */
interface InventorySearchRepository : BaseRepository {

    /**
     * Limit caps how many featured results come back.
     */
    suspend fun getFeatured(
        query: SearchQuery,
        limit: Int
    ): Outcome<FeedResult, Reason>

    suspend fun getFeaturedPins(
        query: SearchQuery,
        limit: Int
    ): Outcome<PinsResult, Reason>

    suspend fun getListables(
        query: SearchQuery,
    ): Outcome<FeedResult, Reason>

    suspend fun getPins(
        query: SearchQuery,
    ): Outcome<PinsResult, Reason>

    suspend fun getSpotlight(
        query: SearchQuery,
        limit: Int
    ): Outcome<FeedResult, Reason>

    suspend fun getSpotlightPins(
        query: SearchQuery,
        limit: Int
    ): Outcome<PinsResult, Reason>
}
