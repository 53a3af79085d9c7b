/*
 * Builds the list of other rentables a user can message together with a given one. The rentable's
 * own similar list is filtered first. If that leaves fewer than the configured maximum, a two-part
 * search around the rentable's location and price range tops it up, and those results pass the
 * same filter. Both the filter and the search read the messaging cache for what was already
 * messaged, and the config sets monetized-only mode and the cap.
 */
package com.selmeria.messaging.z.usecases

import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.boundingBox
import com.selmeria.rentals.util.ConfigUtil
import java.math.BigDecimal

/**
 * Use case class to find a list of similar rentables.
 *
 * @param configUtil Config util
 * @param messagingCacheRepository Message cache
 */
class FindMultiMessageListingsUseCase(
    private val configUtil: ConfigUtil,
    private val messagingCacheRepository: MessagingCacheRepository,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
) {

    /**
     * Keeps a candidate only if it is not multi-message excluded, not external and not already
     * messaged with the DEFAULT request type. In monetized-only mode it must also be monetized
     * prime.
     */
    private fun filterForMultiMessage(candidates: List<Rentable.Listable>): List<Rentable.Listable> {
        return candidates.filter {
            val alreadyMessaged = messagingCacheRepository.isRentableMessaged(it, MessageRequestType.DEFAULT)
            val notExternal = !it.isMultiMessageExcluded && !it.isExternal && !alreadyMessaged
            if (configUtil.monetizedOnlyMultiMessaging) {
                notExternal && it.isMonetizedPrime
            } else {
                notExternal
            }
        }
    }

    /**
     * Sends both queries in one relevance-sorted paged request and returns their listables; a
     * failed outcome passes through as it is.
     */
    private suspend fun findNonMessagedSimilar(rentable: Rentable): Outcome<List<Rentable.Listable>, Reason> {
        val similarIds = rentable.similar.map { it.id }
        // These ids go into the second query's listingsToFilter unchanged, unlike the negated ids
        // in the first query.
        val nonMessaged = messagingCacheRepository.getAllNegativeMessagedListingIds(similarIds)

        val minBay = 0.85
        val maxBay = 1.15
        // The price window is 85% to 115% of the rentable's range: min 2000 and max 3000 give 1700
        // and 3450, truncated to Int. A null min counts as 0, and a null max leaves maxPrice null
        // in both queries.
        var minPrice = (rentable.minPrice ?: 0) * minBay
        var maxPrice = rentable.maxPrice?.let { it * maxBay }
        val sixMilesInMeters = 9600.0 // 6mi in meters
        val sevenMilesInMeters = 11200.0 // 7mi in meters

        val bounds = LatLng(rentable.lat, rentable.lng).boundingBox(
            sixMilesInMeters
        )
        val boundsFallback = LatLng(rentable.lat, rentable.lng).boundingBox(
            sevenMilesInMeters
        )
        // Excludes the rentable's own similar listings and buildings plus every listing and
        // building already messaged, so search hits don't repeat them.
        val listingsToFilter = rentable.similar.mapNotNull { it.listingId } +
            messagingCacheRepository.getAllMessagedListingIds()
        val buildingsToFilter = rentable.similar.mapNotNull { it.buildingId } +
            messagingCacheRepository.getAllMessagedBuildingIds()

        val query = SearchQuery(
            includeAll = false,
            similarToId = rentable.id,
            hasPhoto = true,
            minPrice = minPrice.toInt(),
            paymentPlatform = 4.takeIf { configUtil.monetizedOnlyMultiMessaging != false },
            listingsToFilter = listingsToFilter.map { -1 * it },
            buildingsToFilter = buildingsToFilter.map { -1 * it },
            lowerLat = BigDecimal.valueOf(bounds.southwest.latitude),
            upperLat = BigDecimal.valueOf(bounds.northeast.latitude),
            lowerLng = BigDecimal.valueOf(bounds.southwest.longitude),
            upperLng = BigDecimal.valueOf(bounds.northeast.longitude),
            webPropertyRules = true,
            country = rentable.country,
            maxPrice = maxPrice?.toInt()
        )

        // Fallback query: a wider 7-mile box, requires the THIRD_PARTY_PAID feature, and sets no
        // payment platform or building filter.
        val query2 = SearchQuery(
            includeAll = false,
            similarToId = rentable.id,
            hasPhoto = true,
            minPrice = minPrice.toInt(),
            listingsToFilter = nonMessaged,
            lowerLat = BigDecimal.valueOf(boundsFallback.southwest.latitude),
            upperLat = BigDecimal.valueOf(boundsFallback.northeast.latitude),
            lowerLng = BigDecimal.valueOf(boundsFallback.southwest.longitude),
            upperLng = BigDecimal.valueOf(boundsFallback.northeast.longitude),
            webPropertyRules = true,
            propertyFeatures = listOf(PropertyFeature.THIRD_PARTY_PAID.value),
            country = rentable.country,
            maxPrice = maxPrice?.toInt()
        )

        val query3 = SearchQueries(
            searches = listOf(query, query2),
            sort = listOf(PropertySort.RELEVANCE.key)
        )
        return getPagedListablesUseCase.executeSus(query3).mapData { it.listables }
    }

    /**
     * Returns at most selmeriaMaxSimilarListingsToShow listings, topping up from a search when the
     * rentable's own similar list falls short.
     */
    suspend fun execute(rentable: Rentable): Outcome<List<Rentable.Listable>, Reason> {
        // Own similar rentables come first, so they win over search hits when duplicates by
        // listingId are removed.
        val filteredEnd = filterForMultiMessage(rentable.similar).toMutableList()

        // Example: a cap of 5 with 2 own matches triggers a search. Six more hits, one with a
        // duplicate listingId, give 8, then 7 distinct, cut to 5.
        if (filteredEnd.size < configUtil.selmeriaMaxSimilarListingsToShow) {
            val eventProcessResponse = findNonMessagedSimilar(rentable)
            // A failed search is ignored, and the result is still a Success holding only the own
            // matches.
            if (eventProcessResponse is Outcome.Success) {
                filteredEnd += filterForMultiMessage(eventProcessResponse.data)
            }
        }

        // Map based on listingIds, first pick entry for each
        return Outcome.Success(
            filteredEnd
                .filter { it.listingId != null }
                .distinctBy { it.listingId }
                .take(configUtil.selmeriaMaxSimilarListingsToShow)
        )
    }
}
