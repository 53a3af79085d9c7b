package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.ListablesCount
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * Interface for Retrieving rentables from the api.  Could be any of various rentables.
 */
interface ListableRepository : BaseRepository {

    /**
     * Loads listables based on query provided
     */
    suspend fun get(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason>

    /**
     * Loads listables based on address url
     */
    suspend fun get(addressUrl: String): Outcome<List<Rentable.Listable>, Reason>

    /**
     * Get category counts according to search query
     */
    suspend fun getCounts(
        queries: List<SearchQuery>,
        all: Boolean = true,
        per: Boolean = true
    ): Outcome<ListablesCount, Reason>

    /**
     * Get category counts according to search query
     */
    suspend fun getCountsBy(
        queries: List<SearchQuery>,
        step: Int? = null
    ): Outcome<Map<String, Int>, Reason>
}

/**
 * Loads listables based on listing ids and building ids
 */
suspend fun ListableRepository.get(
    listingIds: List<Long> = emptyList(),
    buildingIds: List<Long> = emptyList()
): Outcome<List<Rentable.Listable>, Reason> {
    // Both lists default to empty, so a call with no arguments still builds a SearchQuery.byIds
    // query. As an extension, this resolves statically and always delegates to get(SearchQuery);
    // implementations cannot override it.
    return get(SearchQuery.byIds(listingIds = listingIds, buildingIds = buildingIds))
}
