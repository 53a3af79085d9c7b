/*
 * Converts a SearchQuery into the inventory search API's request objects, and all three requests
 * share one query object built by the private mapper. That mapper turns each filter into a
 * min/max, include/exclude or include-all/exclude-any object through three helpers. The helpers
 * return null for empty or default filters, so unset filters are left out. Signed ids are split so
 * that negative ids become positive exclusions.
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.api.listables.BoxApiObject
import com.selmeria.search.api.listables.FeaturedInventorySearchRequest
import com.selmeria.search.api.listables.IncludeAllExcludeAnyApiObject
import com.selmeria.search.api.listables.IncludeExcludeApiObject
import com.selmeria.search.api.listables.InventorySearchListablesRequest
import com.selmeria.search.api.listables.InventorySearchPinsRequest
import com.selmeria.search.api.listables.InventorySearchQueryApiObject
import com.selmeria.search.api.listables.MinMaxApiObject
import com.selmeria.search.api.listables.NearbyApiObject

/**
 * Nearby is sent only when nearbyLimit and nearbyThreshold are both set and both are above zero
 * after toInt(); a threshold of 0.5 truncates to 0, so nearby becomes null.
 */
fun SearchQuery.toInventorySearchListablesRequest() = InventorySearchListablesRequest(
    query = toInventorySearchQueryApiObject(),
    featuredLimit = featuredLimit,
    nearby = nearbyLimit?.let { limit ->
        nearbyThreshold?.let { distance ->
            NearbyApiObject(distance.toInt(), limit.toInt(), null)
                .takeIf { limit.toInt() > 0 && distance.toInt() > 0 }
        }
    }
)

fun SearchQuery.toInventorySearchPinsRequest() = InventorySearchPinsRequest(
    query = toInventorySearchQueryApiObject(),
    vToken = vToken
)

/**
 * Reuses the listables request but forces relevance sort, offset 0 and the given limit, and clears
 * featuredLimit and nearby.
 */
fun SearchQuery.toFeaturedInventorySearchRequest(limit: Int) = FeaturedInventorySearchRequest(
    toInventorySearchListablesRequest().copy(
        query = toInventorySearchListablesRequest().query.copy(
            sorts = PropertySort.RELEVANCE.inventorySearchKey,
            offset = 0,
            limit = limit
        ),
        featuredLimit = null,
        nearby = null
    ),
    false
)

/**
 * Arguments go by position, so unused slots are passed as null; booleans are sent as true or null,
 * never false, and the feeds filter uses dropIf { false }, so it is kept even when empty.
 */
private fun SearchQuery.toInventorySearchQueryApiObject() : InventorySearchQueryApiObject {

    // The first and last entries form the range, so bedrooms [1, 2, 3] gives 1 to 3; an empty list
    // gives two nulls and the filter is dropped.
    val minBedrooms = bedrooms.firstOrNull()
    val maxBedrooms = bedrooms.lastOrNull()

    // Both sets stay empty unless the flag is exactly true; dog ids go to include and cat ids to
    // includeAll in the pets filter.
    val dogIds = if (dogs == true) setOf(2, 3) else emptySet()
    val catIds = if (cats == true) setOf(1) else emptySet()

    // Splits at the first slash only, so "a/b/c" gives path "a" and identifier "b/c"; with no
    // slash the identifier is null.
    val internalPathSegment = url?.split("/", limit = 2)?.let { it.firstOrNull() to it.getOrNull(1)  }
    val internalPath = internalPathSegment?.first
    val identifier = internalPathSegment?.second

    // Each inner list is one group of feature ids
    val orFeatureIds = listOfNotNull(
        orFeatures.flatten().takeIf { it.isNotEmpty() },
        listOf(PropertyFeature.HAS_IFRAME_MEDIA.value, PropertyFeature.HAS_VIDEO_MEDIA.value)
            .takeIf { hasVirtualTours == true }
    )
    // Each plain feature becomes its own group, then the merged or-group and tour group follow, so
    // features [4, 7] with orFeatures [[1], [2]] give [[4], [7], [1, 2]].
    val featureIds = features.map { listOf(it) } + orFeatureIds

    val availableBeforeTransformed = availableBefore?.replace("/", "-")

    val petsFilter = includeAllExcludeAny(include = dogIds, includeAll = catIds)

    // A term is picked only when exactly one flag is true; both or neither leave it null.
    val leaseTerm = "short".takeIf { shortTerm == true && longTerm != true }
        ?: "long".takeIf { longTerm == true && shortTerm != true }

    // Arguments follow the constructor's parameter order
    return InventorySearchQueryApiObject(
        minMax(min = minBathrooms, dropIf = { hasNoMinBathrooms() }),
        minMax(minBedrooms, maxBedrooms),
        minMax(minPrice, maxPrice) { isDefaultPriceRange() },
        minMax(minSquareFeet, maxSquareFeet) { isSquareFeetUnset() },
        null,
        mapBounds?.let {
            BoxApiObject(it.southwest.lat, it.northeast.lat, it.southwest.lng, it.northeast.lng)
        },
        null,
        petsFilter,
        includeExclude(
            include = listingIds.filter { it >= 0L }.toSet(),
            exclude = listingIds.filter { it < 0L }.map { -it }.toSet()
        ),
        includeExclude(
            include = buildingIds.filter { it >= 0L }.toSet(),
            exclude = buildingIds.filter { it < 0L }.map { -it }.toSet()
        ),
        // the groups to leave out come negated, as the listing and building ids above
        includeExclude(exclude = (negatedGroupIds + negativeGroupIds).map { -it }.toSet()),
        null,
        null,
        null,
        null,
        null,
        null,
        internalPath,
        external,
        true.takeIf { hasImages == true },
        null,
        includeExclude(include = neighborhoodIds.map { it.toInt() }.toSet()),
        identifier,
        null,
        includeExclude(include = propertyTypes.toSet()),
        includeAllExcludeAny(include = listingAmenities.toSet()),
        includeAllExcludeAny(include = buildingAmenities.toSet()),
        includeAllExcludeAny(
            includeAll = featureIds.map { it.toSet() }.toSet(),
            dropIf = { featureIds.isEmpty() || featureIds.all { it.isEmpty() } }
        ),
        null,
        true.takeIf { floorplans == Floorplans.ONLY_BUILDINGS.intValue },
        includeExclude(include = feeds.toSet()) { false },
        null,
        minMax(max = availableBeforeTransformed),
        null,
        true.takeIf { availableBefore != null },
        minMax(minRating?.toFloat(), maxRating?.toFloat()),
        sort.firstOrNull()?.let { PropertySort.findSortByName(it) }?.inventorySearchKey,
        offset,
        limit,
        null,
        leaseTerm
    )
}

/**
 * RANDOM and MODIFIED_ON have no key, so the sort is omitted; NEWEST and LISTED_ON share one key.
 */
val PropertySort.inventorySearchKey: String?
    get() = when(this) {
        PropertySort.RELEVANCE -> "relevance1"
        PropertySort.NEWEST -> "newest"
        PropertySort.PRICE_LOWEST -> "price"
        PropertySort.PRICE_HIGHEST -> "-price"
        PropertySort.MRR_CAP -> "mrrcap1"
        PropertySort.RANDOM -> null
        PropertySort.MODIFIED_ON -> null
        PropertySort.LISTED_ON -> "newest"
    }

private fun SearchQuery.hasNoMinBathrooms() = minBathrooms == 0 || minBathrooms == null
/**
 * Null ends count as 0 and 10000, so null to 10000 is dropped while 500 to 10000 is kept.
 */
private fun SearchQuery.isDefaultPriceRange() = (minPrice ?: 0) == 0 && (maxPrice ?: 10000) == 10000
/**
 * Dropped only while the maximum is unset and the minimum is null or 0.
 */
private fun SearchQuery.isSquareFeetUnset() = (minSquareFeet ?: 0) == 0 && (maxSquareFeet == null)

/**
 * A given dropIf replaces the emptiness test entirely; without one the object is dropped when all
 * four sets are null or empty.
 */
private fun <T> includeAllExcludeAny(
    include: Set<T>? = null,
    exclude: Set<T>? = null,
    includeAll: Set<T>? = null,
    excludeAny: Set<T>? = null,
    dropIf: (() -> Boolean)? = null
): IncludeAllExcludeAnyApiObject<T>? =
    IncludeAllExcludeAnyApiObject(include, exclude, includeAll, excludeAny)
        .takeIf { !(dropIf?.invoke() ?: listOf(include, exclude, includeAll, excludeAny).all { it.isNullOrEmpty() }) }

private fun <T> includeExclude(
    include: Set<T>? = null,
    exclude: Set<T>? = null,
    dropIf: (() -> Boolean)? = null
): IncludeExcludeApiObject<T>? =
    IncludeExcludeApiObject(include, exclude)
        .takeIf { !(dropIf?.invoke() ?: (include.isNullOrEmpty() && exclude.isNullOrEmpty())) }

private fun <T> minMax(
    min: T? = null,
    max: T? = null,
    dropIf: (() -> Boolean)? = null
): MinMaxApiObject<T>? =
    MinMaxApiObject(min, max)
        .takeIf { !(dropIf?.invoke() ?: (min == null && max == null)) }
