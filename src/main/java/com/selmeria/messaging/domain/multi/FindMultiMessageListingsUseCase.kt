/*
 * Chooses listings to message along with one rentable. execute keeps the eligible entries of the
 * rentable's own similar list, and only if there are too few does it run a nearby search through
 * findNonMessagedSimilar and filter those results the same way. Both steps read the
 * messaged-listings provider, and the search also leaves out ids taken from it.
 */
package com.selmeria.messaging.domain.multi

import com.google.android.gms.maps.model.LatLng
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.PropertySort
import com.selmeria.map.MapConfig
import com.selmeria.map.boundingBox
import com.selmeria.rentals.cache.MessagedListingsProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import java.math.BigDecimal
import kotlinx.coroutines.withContext

class FindMultiMessageListingsUseCase(
    private val configUtil: ConfigUtil,
    private val messagedListingsProvider: MessagedListingsProvider,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val dispatchers: CoroutineDispatchers,
) {
    private val priceRangeFactor = 0.15 // filter by +/- 15 percent price

    /**
     * A listing is kept only when it is not excluded from multi-messaging, not external and not
     * already messaged; with monetizedOnlyMultiMessaging on, it must also be monetized prime.
     */
    private suspend fun filterForMultiMessage(
        candidates: List<Rentable.Listable>
    ): List<Rentable.Listable> {
        return candidates.filterNotNull().filter {
            val isMessaged = messagedListingsProvider.isMessaged(it)
            val isEligible = !it.isMultiMessageExcluded && !it.isExternal && !isMessaged
            if (configUtil.monetizedOnlyMultiMessaging) isEligible && it.isMonetizedPrime else isEligible
        }
    }

    private suspend fun findNonMessagedSimilar(
        rentable: Rentable,
    ): Outcome<List<Rentable.Listable>, Reason> {
        // The price is widened by 15 percent each way and truncated to Int: 1000 to 2000 gives 850
        // to 2300. A null minimum becomes 0, and a null maximum stays null.
        val minPrice = rentable.minPrice?.let { (it * (1 - priceRangeFactor)).toInt() } ?: 0
        val maxPrice = rentable.maxPrice?.let { (it * (1 + priceRangeFactor)).toInt() }

        // search radius of 6 miles, in meters
        val box = boundingBox(LatLng(rentable.lat, rentable.lng), MapConfig.SixMilesInMeters)

        // Ids from the similar list and the messaged cache are combined and negated, and the query
        // gets these negative values as listingIds; building ids get the same treatment below.
        val cachedListingIds = messagedListingsProvider.getMessagedListingIds()
        val listingIdsToExclude = rentable.similar
            .mapNotNull { it.listingId }
            .plus(cachedListingIds)
            .map { -1L * it }

        val cachedBuildingIds = messagedListingsProvider.getMessagedBuildingIds()
        val buildingIdsToExclude = rentable.similar
            .mapNotNull { it.buildingId }
            .plus(cachedBuildingIds)
            .map { -1L * it }

        val searchQuery = SearchQuery(
            external = false,
            longTerm = true,
            shortTerm = true,
            listingIds = listingIdsToExclude,
            buildingIds = buildingIdsToExclude,
            minPrice = minPrice,
            maxPrice = maxPrice,
            minLat = BigDecimal.valueOf(box.southwest.latitude),
            maxLat = BigDecimal.valueOf(box.northeast.latitude),
            maxLng = BigDecimal.valueOf(box.northeast.longitude),
            minLng = BigDecimal.valueOf(box.southwest.longitude),
            hasImages = true,
        )

        // One query covers both long- and short-term non-external listings with images inside the
        // box, sorted by MRR_CAP.
        val query = SearchQueries(
            queries = listOf(searchQuery),
            sort = listOf(PropertySort.MRR_CAP.name),
        )

        // Results are returned unfiltered, and a failure passes its reason through unchanged.
        return when (val feedOutcome = getPagedListablesUseCase.executeSus(query)) {
            is Outcome.Success -> {
                val similar = feedOutcome.data.listables
                Outcome.Success(similar)
            }
            is Outcome.Failure -> Outcome.Failure(feedOutcome.reason)
        }
    }

    suspend fun execute(
        rentable: Rentable
    ): Outcome<List<Rentable.Listable>, Reason> = withContext(dispatchers.io) {
        val rentablesToMultiMessage = mutableListOf<Rentable.Listable>()

        // first use Rentable#similar

        rentablesToMultiMessage += filterForMultiMessage(rentable.similar)

        // With a maximum of 5 and 3 eligible similar entries, the search runs. A failed search is
        // ignored, so execute always returns Success.
        if (rentablesToMultiMessage.size < configUtil.selmeriaMaxSimilarListingsToShow) {
            val outcome = findNonMessagedSimilar(rentable)
            if (outcome is Outcome.Success) {
                rentablesToMultiMessage += filterForMultiMessage(outcome.data)
            }
        }

        // Entries with no listing id are dropped, and duplicates keep their first occurrence, so
        // similar-list entries win over search hits before the cut to the maximum.
        val results = rentablesToMultiMessage
            .filter { it.listingId != null }
            .distinctBy { it.listingId }
            .take(configUtil.selmeriaMaxSimilarListingsToShow)

        Outcome.Success(results)
    }
}
