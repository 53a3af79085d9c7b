/*
 * Declares search calls returning Outcome values and composes them into a three-step search:
 * spotlight, then featured, then the main query. Each later query excludes the group ids of
 * earlier results. A failed spotlight or featured call falls back to an empty result, so only a
 * failure of the main call is returned as a failure.
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Pin

interface InventorySearchRepository : BaseRepository {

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

/**
 * Listables come from the main call, and featured and spotlight come from the earlier calls.
 * Matching adds their counts only when the main count is non-null, so 40 with featured 3 and
 * spotlight null gives 43.
 */
suspend fun InventorySearchRepository.getListables(
    query: SearchQuery,
    featuredLimit: Int,
    spotlightLimit: Int,
): Outcome<FeedResult, Reason> {
    // get spotlight listables first.
    val spotlightListables = if (spotlightLimit <= 0) getEmptyFeedResult()
    else getSpotlight(query = query, limit = spotlightLimit).tryGet {
        getEmptyFeedResult()
    }

    // The featured query excludes spotlight groups and also sets its limit to featuredLimit.
    val featuredListables = if (featuredLimit <= 0) getEmptyFeedResult()
    else {
        // exclude spotlight from featured search.
        val thisQuery = query.excludingListables(spotlightListables.spotlight).copy(limit = featuredLimit)
        // get featured listables.
        getFeatured(thisQuery, featuredLimit).tryGet {
            getEmptyFeedResult()
        }
    }

    // exclude the ids of the first groups found.
    val searchQuery = query.excludingListables(featuredListables.featured + spotlightListables.spotlight)
    // get listables.
    return getListables(searchQuery).doOnSuccess { result ->
        // pass the featured and spotlight listables forward.
        return result.copy(
            featured = featuredListables.featured,
            spotlight = spotlightListables.spotlight,
            matching = result.matching?.plus(featuredListables.matching ?: 0)?.plus(spotlightListables.matching ?: 0)
        ).asSuccess()
    }
}

/**
 * Featured gets only the room left after spotlight, so featuredLimit 10 with 3 spotlight pins
 * requests 7. The main limit of 100 then drops to 90, and a null limit stays null. Pins are merged
 * main, then featured, then spotlight.
 */
suspend fun InventorySearchRepository.getPins(
    query: SearchQuery,
    featuredLimit: Int,
    spotlightLimit: Int
): Outcome<PinsResult, Reason> {
    val spotlightPins = if (spotlightLimit <= 0) {
        getEmptyPinsResult()
    } else {
        getSpotlightPins(query = query, limit = spotlightLimit).tryGet {
            getEmptyPinsResult()
        }
    }

    val featuredPins = if (featuredLimit <= 0) {
        getEmptyPinsResult()
    } else {
        val thisQuery = query.excludingPins(spotlightPins.pins)
        val finalLimit = featuredLimit - spotlightPins.pins.size
        getFeaturedPins(query = thisQuery, limit = finalLimit).tryGet {
            getEmptyPinsResult()
        }
    }

    val searchQuery = query
        .excludingPins(featuredPins.pins + spotlightPins.pins)
        .copy(limit = query.limit?.minus(featuredPins.pins.size + spotlightPins.pins.size))
    return getPins(searchQuery).doOnSuccess { result ->
        return PinsResult(
            pins = result.pins + featuredPins.pins + spotlightPins.pins,
            matching = result.matching + featuredPins.matching + spotlightPins.matching
        ).asSuccess()
    }
}

// ⚠️ infra ⚠️

private fun SearchQuery.excludingListables(listables: List<Rentable.Listable>)
    = excluding(listables.map { it.groupId })

private fun SearchQuery.excludingPins(pins: List<Pin>)
    = excluding(pins.map { it.groupId })

/**
 * Replaces both id lists rather than adding to them, and drops ids equal to 0; ids [5, -3, 0] give
 * [-5] and [-3], which the mapper negates into exclusions 5 and 3.
 */
private fun SearchQuery.excluding(ids: List<Long>): SearchQuery
    = copy(
        // any id greater than 0 should be negated when passing to the backend.
        negatedGroupIds = ids.filter { it > 0 }.map { -it },
        // any id less than 0 is passed through.
        negativeGroupIds = ids.filter { it < 0 }
    )

/**
 * matching is null here, which the listables merge treats as 0.
 */
private fun getEmptyFeedResult() = FeedResult(
    listables = emptyList(),
    featured = emptyList(),
    spotlight = emptyList(),
    matching = null,
    countsBy = emptyMap(),
    nearby = emptyList(),
    queryUrl = null,
)

private fun getEmptyPinsResult() = PinsResult(pins = emptyList(), matching = 0)
private inline fun <T> Outcome<T, Reason>.tryGet(onFailure: () -> T): T = when (this) {
    is Outcome.Success -> data
    is Outcome.Failure -> onFailure()
}

/**
 * block only observes the data; callers return from inside it, which the inline function allows,
 * to replace a success, while a failure comes back unchanged.
 */
private inline fun <T> Outcome<T, Reason>.doOnSuccess(block: (T) -> Unit): Outcome<T, Reason> {
    if (this is Outcome.Success) block(data)
    return this
}

private fun <T> T.asSuccess(): Outcome<T, Reason> = Outcome.Success(this)
