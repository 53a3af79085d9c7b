/*
 * Finds the map area a search query covers, asking the URL repository only when the query carries
 * no bounds of its own.
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.domain.repository.UrlRepository

/**
 * The bounds a search covers: its own, else those of the most specific area its search page
 * names (neighborhood, city, zip code).
 */
class GetSearchBoundsUseCase(
    private val urlRepository: UrlRepository,
    private val neighborhoodsRepository: NeighborhoodsRepository,
) {

    suspend fun execute(query: SearchQuery): Outcome<MapBounds, Reason> {
        query.mapBounds?.let { return Outcome.Success(it) }
        val url = query.url
        // With a url the page data is read from it; without one, the repository builds it from the
        // query.
        val urlData = if (url != null) urlRepository.getUrlData(url) else urlRepository.getUrlFromQuery(query)
        // Page data that names no area is a failure with an unknown reason.
        return when (urlData) {
            is Outcome.Success -> urlData.data.bounds()?.let { Outcome.Success(it) } ?: Outcome.Failure(Reason.Unknown)
            is Outcome.Failure -> urlData
        }
    }

    /**
     * The first non-null wins, so a neighborhood's bounds beat a city's, and the page query's own
     * bounds come last.
     */
    private fun UrlData.bounds(): MapBounds? =
        neighborhood?.mapBounds ?: city?.mapBounds ?: zipCode?.box ?: query?.mapBounds
}
