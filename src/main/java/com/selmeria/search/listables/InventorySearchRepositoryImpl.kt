/*
 * Turns search queries into inventory search endpoint calls and maps each response into a domain
 * feed or pins result. Every method builds a request from the SearchQuery, calls one endpoint
 * method, maps the response, and returns what trySimpleApi yields as an Outcome typed with Reason.
 * No state is held beyond the injected endpoint and dispatchers.
 */
package com.selmeria.search.listables

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.search.api.listables.InventorySearchEndpoint

internal class InventorySearchRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: InventorySearchEndpoint,
) : InventorySearchRepository {

    override suspend fun getFeatured(
        query: SearchQuery,
        limit: Int,
    ): Outcome<FeedResult, Reason> = trySimpleApi {
        endpoint.getFeatured(query.toFeaturedInventorySearchRequest(limit))
            .toDomain(category = InventorySearchCategory.Featured)
    }

    override suspend fun getFeaturedPins(
        query: SearchQuery,
        limit: Int,
    ): Outcome<PinsResult, Reason> = trySimpleApi {
        // Sends the same request to the same endpoint method as getFeatured; only the mapping
        // differs.
        endpoint.getFeatured(query.toFeaturedInventorySearchRequest(limit))
            .toPinsResult(isFeatured = true, isSpotlight = false)
    }

    override suspend fun getListables(query: SearchQuery): Outcome<FeedResult, Reason> = trySimpleApi {
        // Unlike the featured and spotlight calls, no limit is passed here.
        endpoint.getListables(query.toInventorySearchListablesRequest())
            .toDomain()
    }

    override suspend fun getPins(query: SearchQuery): Outcome<PinsResult, Reason> = trySimpleApi {
        endpoint.getPins(query.toInventorySearchPinsRequest())
            .toDomain(false, false)
    }

    override suspend fun getSpotlight(
        query: SearchQuery,
        limit: Int,
    ): Outcome<FeedResult, Reason> = trySimpleApi {
        // Reuses the featured request builder, so the limit is applied as for featured results.
        endpoint.getSpotlight(query.toFeaturedInventorySearchRequest(limit))
            .toDomain(category = InventorySearchCategory.Spotlight)
    }

    override suspend fun getSpotlightPins(
        query: SearchQuery,
        limit: Int,
    ): Outcome<PinsResult, Reason> = trySimpleApi {
        endpoint.getSpotlight(query.toFeaturedInventorySearchRequest(limit))
            .toPinsResult(isFeatured = false, isSpotlight = true)
    }
}
