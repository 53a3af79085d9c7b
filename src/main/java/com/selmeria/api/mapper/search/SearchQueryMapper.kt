/*
 * Converts a search query between the domain SearchQuery and the wire SearchQueryApiObject. The
 * mapper class only forwards to the two extension functions, which hold all the field rules. A
 * round trip does not give back exactly the same query. Several wire fields are always sent as
 * null and never read back, and the rating bounds become whole numbers. Empty lists become null on
 * the way out and turn back into empty lists on the way in.
 */
package com.selmeria.api.mapper.search

import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.search.api.QueryRatingObject
import com.selmeria.search.api.SearchQueryApiObject

/**
 * Converts a search between its domain and wire forms; see [toApiObject] and [toDomain].
 */
class SearchQueryMapper {

    /**
     * The rating bounds are cut to Int with toInt, so a minRating of 3.7 with no maxRating sends
     * min 3 and max null, and two null bounds send no rating. byIds is true when any listing or
     * building ids are set and null otherwise, never false. A null external is sent as false.
     */
    fun mapToRequest(query: SearchQuery): SearchQueryApiObject = query.toApiObject()

    /**
     * Missing lists read as empty and the rating bounds come back as Doubles, so a wire min of 3
     * reads as 3.0. Fields such as matching, zoom and minListedOn are not read from the wire, so
     * they keep SearchQuery's own defaults.
     */
    fun mapToData(apiObject: SearchQueryApiObject): SearchQuery = apiObject.toDomain()
}

/**
 * The search as sent; empty lists are left out, and a rating bound is rounded down to a whole star.
 */
fun SearchQuery.toApiObject() = SearchQueryApiObject(
    offset = offset,
    limit = limit,
    featuredLimit = featuredLimit,
    matching = matching,
    external = external ?: false,
    cats = cats,
    dogs = dogs,
    bedrooms = bedrooms.ifEmpty { null },
    byIds = (listingIds.isNotEmpty() || buildingIds.isNotEmpty()).takeIf { it },
    shortTerm = shortTerm,
    longTerm = longTerm,
    hasImages = hasImages,
    minBathrooms = minBathrooms,
    maxPrice = maxPrice,
    minPrice = minPrice,
    minSquareFeet = minSquareFeet,
    maxSquareFeet = maxSquareFeet,
    rating = if (minRating == null && maxRating == null) null else QueryRatingObject(minRating?.toInt(), maxRating?.toInt()),
    maxPricePerBedroom = null,
    maxHours = null,
    maxDays = null,
    minListedOn = minListedOn,
    floorplans = floorplans,
    listingIds = listingIds.ifEmpty { null },
    buildingIds = buildingIds.ifEmpty { null },
    neighborhoodIds = neighborhoodIds.ifEmpty { null },
    url = url,
    maxLat = maxLat,
    maxLng = maxLng,
    minLat = minLat,
    minLng = minLng,
    zoom = zoom,
    withInactive = null,
    messageable = null,
    hasVirtualTours = hasVirtualTours,
    buildingAmenities = buildingAmenities.ifEmpty { null },
    listingAmenities = listingAmenities.ifEmpty { null },
    features = features.ifEmpty { null },
    notFeatures = null,
    orFeatures = orFeatures.ifEmpty { null },
    propertyTypes = propertyTypes.ifEmpty { null },
    propertyCategories = null,
    keywords = null,
    sort = sort.ifEmpty { null },
    feeds = feeds.ifEmpty { null },
    origin = origin,
    box = null,
    oToken = oToken,
    vToken = vToken,
    countries = null,
    startDate = null,
    endDate = null,
    orAmenities = null,
    minActiveUnits = null,
    availableBefore = availableBefore
)

/**
 * The search as received; missing lists read as empty.
 */
fun SearchQueryApiObject.toDomain() = SearchQuery(
    minLat = minLat,
    minLng = minLng,
    maxLat = maxLat,
    maxLng = maxLng,
    url = url,
    bedrooms = bedrooms ?: emptyList(),
    minBathrooms = minBathrooms,
    minPrice = minPrice,
    maxPrice = maxPrice,
    minSquareFeet = minSquareFeet,
    maxSquareFeet = maxSquareFeet,
    dogs = dogs,
    cats = cats,
    shortTerm = shortTerm,
    longTerm = longTerm,
    hasImages = hasImages,
    hasVirtualTours = hasVirtualTours,
    external = external,
    availableBefore = availableBefore,
    features = features ?: emptyList(),
    orFeatures = orFeatures ?: emptyList(),
    propertyTypes = propertyTypes ?: emptyList(),
    listingAmenities = listingAmenities ?: emptyList(),
    buildingAmenities = buildingAmenities ?: emptyList(),
    feeds = feeds ?: emptyList(),
    floorplans = floorplans,
    minRating = rating?.min?.toDouble(),
    maxRating = rating?.max?.toDouble(),
    listingIds = listingIds ?: emptyList(),
    buildingIds = buildingIds ?: emptyList(),
    neighborhoodIds = neighborhoodIds ?: emptyList(),
    sort = sort ?: emptyList(),
    origin = origin,
    offset = offset,
    limit = limit,
    featuredLimit = featuredLimit,
    vToken = vToken,
    oToken = oToken
)
