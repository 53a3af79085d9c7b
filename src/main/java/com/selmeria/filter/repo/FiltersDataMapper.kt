/*
 * Converts Filters, their history and neighborhoods to and from the generated proto messages.
 * Enums cross through three helpers: storedName turns a constant into upper snake case, key strips
 * a stored suffix, and matching finds the entry on the other side with the same key. For example,
 * UtilitiesIncluded gives UTILITIES_INCLUDED and LiveOnline gives LIVE_ONLINE. Two pairs with
 * differing names, RentSpecial with MOVE_IN_SPECIAL and Video with VIDEO_3D, are mapped by hand in
 * both directions. Optional fields are written only when non-null and are read back through their
 * has checks.
 */
package com.selmeria.filter.repo

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.Polygon
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.filter.data.FiltersData
import com.selmeria.filter.data.FiltersHistory
import com.selmeria.filter.data.NeighborhoodData
import com.selmeria.filter.data.PolygonData
import com.selmeria.filter.domain.Filters

/*
 * The stored (proto) form of the filters. Enum values are matched by name: each stored name is
 * the domain name in upper snake case, some with a one-letter suffix (GYM_B, DISHWASHER_L).
 */

private val Enum<*>.storedName: String
    get() = name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()

/**
 * Both sides pass through this, so the suffix is ignored in either direction: GYM_B and Gym both
 * give GYM. The _B suffix is removed before _L.
 */
private val Enum<*>.key: String
    get() = storedName.removeSuffix("_B").removeSuffix("_L")

/**
 * Returns the first entry, in declaration order, whose key equals this one's, or null when none
 * does. If two entries share a key, the later one is never chosen.
 */
private fun <E : Enum<E>> Enum<*>.matching(entries: List<E>): E? = entries.firstOrNull { it.key == key }

/**
 * Lease length and sort use !!, so a constant with no stored counterpart throws
 * NullPointerException here, while unmatched values in the sets are silently dropped. Square feet
 * and ratings are set only when non-null, which lets the read side tell an unset value from zero.
 */
fun Filters.toData(): FiltersData = FiltersData.newBuilder()
    .setLeaseLength(leaseLength.matching(FiltersData.LeaseLength.entries)!!)
    .setMinPrice(minPrice)
    .setMaxPrice(maxPrice)
    .addAllBedrooms(bedrooms)
    .setMinBathrooms(minBathrooms)
    .addAllPropertyTypes(types.mapNotNull { it.matching(FiltersData.PropertyType.entries) })
    .setCats(cats)
    .setDogs(dogs)
    .addAllLifestyles(lifestyles.mapNotNull { it.matching(FiltersData.Lifestyle.entries) })
    .addAllBuildingAmenities(buildingAmenities.mapNotNull { it.matching(FiltersData.BuildingAmenity.entries) })
    .addAllListingAmenities(listingAmenities.mapNotNull { it.matching(FiltersData.ListingAmenity.entries) })
    .addAllNeighborhoods(neighborhoods.map { it.toData() })
    .setAvailableNow(availableNow)
    .addAllDeals(deals.mapNotNull { deal ->
        if (deal == Filters.Deal.RentSpecial) FiltersData.Deal.MOVE_IN_SPECIAL else deal.matching(FiltersData.Deal.entries)
    })
    .also { builder -> minSqft?.let(builder::setMinSqft) }
    .also { builder -> maxSqft?.let(builder::setMaxSqft) }
    .also { builder -> minRating?.let(builder::setMinRating) }
    .also { builder -> maxRating?.let(builder::setMaxRating) }
    .setAirbnbFriendly(airbnbFriendly)
    .setSort(sort.matching(FiltersData.PropertySort.entries)!!)
    .addAllTours(tours.mapNotNull { tour ->
        if (tour == Filters.TourOption.Video) FiltersData.TourOption.VIDEO_3D else tour.matching(FiltersData.TourOption.entries)
    })
    .build()

/**
 * The filters stored in this data; null when none were stored (no lease length set).
 */
fun FiltersData.toFilters(): Filters? {
    // A lease length that matches no Filters.LeaseLength rejects the whole message with null
    // rather than filling in defaults.
    val leaseLength = leaseLength.matching(Filters.LeaseLength.entries) ?: return null
    // Repeated fields collapse into sets, so bedrooms [2, 2, 3] become {2, 3}. Unknown enum values
    // are dropped, and an unknown sort falls back to RELEVANCE.
    return Filters(
        minPrice = minPrice,
        maxPrice = maxPrice,
        bedrooms = bedroomsList.toSet(),
        minBathrooms = minBathrooms,
        types = propertyTypesList.mapNotNullTo(mutableSetOf()) { it.matching(Filters.PropertyType.entries) },
        cats = cats,
        dogs = dogs,
        lifestyles = lifestylesList.mapNotNullTo(mutableSetOf()) { it.matching(Filters.Lifestyle.entries) },
        buildingAmenities = buildingAmenitiesList.mapNotNullTo(mutableSetOf()) { it.matching(Filters.BuildingAmenity.entries) },
        listingAmenities = listingAmenitiesList.mapNotNullTo(mutableSetOf()) { it.matching(ListingAmenity.entries) },
        neighborhoods = neighborhoodsList.mapTo(mutableSetOf()) { it.toNeighborhood() },
        availableNow = availableNow,
        deals = dealsList.mapNotNullTo(mutableSetOf()) { deal ->
            if (deal == FiltersData.Deal.MOVE_IN_SPECIAL) Filters.Deal.RentSpecial else deal.matching(Filters.Deal.entries)
        },
        minSqft = if (hasMinSqft()) minSqft else null,
        maxSqft = if (hasMaxSqft()) maxSqft else null,
        minRating = if (hasMinRating()) minRating else null,
        maxRating = if (hasMaxRating()) maxRating else null,
        leaseLength = leaseLength,
        airbnbFriendly = airbnbFriendly,
        sort = sort.matching(PropertySort.entries) ?: PropertySort.RELEVANCE,
        tours = toursList.mapNotNullTo(mutableSetOf()) { tour ->
            if (tour == FiltersData.TourOption.VIDEO_3D) Filters.TourOption.Video else tour.matching(Filters.TourOption.entries)
        },
    )
}

/**
 * Keeps the list's order. Each entry goes through toData, so the same !! rule applies.
 */
fun toFiltersHistory(history: List<Filters>): FiltersHistory = FiltersHistory.newBuilder()
    .addAllFilters(history.map { it.toData() })
    .build()

/**
 * Nullable strings are set only when present, since generated string setters reject null. A
 * neighborhood type with no match is stored as NEIGHBORHOOD. Short bedroom-count keys are widened
 * to Int because proto has no 16-bit integer type.
 */
private fun Neighborhood.toData(): NeighborhoodData = NeighborhoodData.newBuilder()
    .setNeighborhoodId(neighborhoodId)
    .setName(name)
    .also { builder -> cityId?.let(builder::setCityId) }
    .setCity(city)
    .setState(state)
    .also { builder -> cityStateName?.let(builder::setCityStateName) }
    .also { builder -> shortDescription?.let(builder::setShortDescription) }
    .also { builder -> url?.let(builder::setUrl) }
    .also { builder -> mainImageUrl?.let(builder::setMainImageUrl) }
    .also { builder -> petsDescription?.let(builder::setPetsDescription) }
    .also { builder -> path?.let(builder::setPath) }
    .also { builder -> listUrl?.let(builder::setListUrl) }
    .setLat(lat)
    .setLng(lng)
    .setNeighborhoodType(type.matching(NeighborhoodData.HoodType.entries) ?: NeighborhoodData.HoodType.NEIGHBORHOOD)
    .addAllEncodedBounds(encodedBounds.map { PolygonData.newBuilder().setExterior(it.exterior).addAllInteriors(it.interiors).build() })
    .addAllBoundingBox(boundingBox)
    .putAllBedroomCounts(bedroomCounts.mapKeys { it.key.toInt() })
    .build()

/**
 * Polygon takes the interiors first, then the exterior. Int keys are narrowed with toShort: keys
 * written from Short always fit, but an out-of-range key would wrap, for example 40000 to -25536.
 * The lists and the map are copied into ArrayList and HashMap.
 */
private fun NeighborhoodData.toNeighborhood() = Neighborhood(
    lat = lat,
    lng = lng,
    neighborhoodId = neighborhoodId,
    cityId = if (hasCityId()) cityId else null,
    city = city,
    name = name,
    cityStateName = if (hasCityStateName()) cityStateName else null,
    shortDescription = if (hasShortDescription()) shortDescription else null,
    state = state,
    url = if (hasUrl()) url else null,
    mainImageUrl = if (hasMainImageUrl()) mainImageUrl else null,
    petsDescription = if (hasPetsDescription()) petsDescription else null,
    path = if (hasPath()) path else null,
    listUrl = if (hasListUrl()) listUrl else null,
    type = neighborhoodType.matching(NeighborhoodType.entries) ?: NeighborhoodType.NEIGHBORHOOD,
    encodedBounds = encodedBoundsList.mapTo(ArrayList()) { Polygon(ArrayList(it.interiorsList), it.exterior) },
    boundingBox = ArrayList(boundingBoxList),
    bedroomCounts = bedroomCountsMap.entries.associateTo(HashMap()) { it.key.toShort() to it.value },
)
