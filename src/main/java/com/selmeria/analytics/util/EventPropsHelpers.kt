/*
 * Turns analytics models for rentables, searches, pins, filters and preferences into flat
 * key-value maps for event tracking. There are three shapes: snake_case event props, Traktor props
 * with mostly camelCase keys, and Heap maps whose values are all strings. Most event-prop builders
 * drop null values through filterNonNullValues, but the Traktor builders keep nulls. Property ids
 * for pins and rentables come from one private helper, and search models merge their query's props
 * into their own map.
 */
package com.selmeria.analytics.util

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsForYouPreferences
import com.selmeria.analytics.mapped.AnalyticsForYouPreferencesCommute
import com.selmeria.analytics.mapped.AnalyticsForYouPreferencesLocation
import com.selmeria.analytics.mapped.AnalyticsPin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.util.DateUtil
import com.selmeria.util.filterNonNullValues

/**
 * A null receiver yields an empty map. The id goes under "building_id" only when isMultiUnit is
 * exactly true, so a null isMultiUnit reports it as "listing_id". has_proxy_number is true only
 * for a non-blank phone, and a null isShortTerm counts as "Long Term".
 */
fun AnalyticsRentable?.toEventProps(isFavorited: Boolean): Map<String, Any> {
    // run on a null receiver gives null, which orEmpty turns into an empty map before filtering.
    return this?.run {
        mapOf(
            (if (isMultiUnit == true) "building_id" else "listing_id") to id,
            "has_proxy_number" to proxyPhone.isNullOrBlank().not(),
            "is_select" to isSelect,
            "is_select_monetized" to isSelectMonetized,
            "is_featured" to isFeatured,
            "is_favorited" to isFavorited,
            "is_building" to isMultiUnit,
            "is_pad" to isPad,
            "is_messageable" to isMessageable,
            "is_accept_zapp" to acceptsZapp,
            "is_maybe_zapp" to maybeAcceptsZapp,
            "is_reject_zapp" to rejectsZapp,
            "is_dogs" to allowsDogs,
            "is_cats" to allowsCats,
            "is_promoted" to isPaidPromoted,
            "is_monetized" to isMonetized,
            "rent_min" to minPrice,
            "rent_max" to maxPrice,
            "bedrooms_min" to minBedrooms,
            "bedrooms_max" to maxBedrooms,
            "num_images" to numMedia,
            "feed_source" to feedSource,
            "listing_age" to DateUtil.getFreshnessTextForSeconds(listedOn),
            "listing_city" to city,
            "listing_state" to state,
            "listing_hood" to hood,
            "listing_city_state" to cityState,
            "listing_lat" to lat,
            "listing_lng" to lng,
            "has_desc" to hasDesc,
            "desc_length" to descLength,
            "external" to isExternal,
            "lease_length" to if (isShortTerm == true) "Short Term" else "Long Term"
        )
    }.orEmpty()
        .filterNonNullValues() // drop the entries whose value is null
}

fun AnalyticsSearchQuery?.toEventProps(): Map<String, Any> {
    val map = if (this != null) {
        mutableMapOf<String, Any?>(
            "max_lat" to maxLat,
            "min_lat" to minLat,
            "max_lng" to maxLng,
            "min_lng" to minLng,
            "bathrooms" to minBaths,
            "building_amenities" to buildingAmenities,
            "cats" to cats,
            "dogs" to dogs,
            "listing_amenities" to listingAmenities,
            "long_term" to longTerm,
            "max_price" to maxPrice,
            "min_price" to minPrice,
            "property_categories" to propertyCategories,
            "short_term" to shortTerm
        ).also {
            // bedrooms is converted with toList and is only added when present.
            bedrooms?.let { bedroomList -> it["bedrooms"] = bedroomList.toList() }
            // An empty neighborhood list is left out entirely rather than sent as an empty value.
            if (!neighborhoodIds.isNullOrEmpty()) {
                it["neighborhoods"] = neighborhoodIds
            }
        }
    } else {
        emptyMap()
    }
    return map.filterNonNullValues()
}

/**
 * Query props are put after the search fields, so a matching key from the query would overwrite
 * the search value. A null query adds nothing.
 */
fun AnalyticsSearchModel.toEventProps(): Map<String, Any> {
    return mutableMapOf<String, Any?>(
        "search_id" to searchId,
        "created_on" to createdOn,
        "modified_on" to modifiedOn,
        "viewed_on" to viewedOn,
        "name" to name,
        "push_frequency" to pushFrequency,
        "email_frequency" to emailFrequency
    ).also { it.putAll(query?.toEventProps().orEmpty()) }
        .filterNonNullValues()
}

/**
 * Null values are kept here. Each cluster id is built with the pin's own isMultiUnit flag and no p
 * part, e.g. a listing pin with id 5 and plId 9 gives "l-5:p-9", while cluster id 7 gives "l-7".
 */
fun AnalyticsPin.toEventProps(): Map<String, Any?> {
    val traktorPropertyId = getTraktorPropertyId(id, pbId, plId, isMultiUnit == true)
    return mapOf(
        "propertyId" to traktorPropertyId,
        "pinStatus" to status?.identifier,
        "pinType" to type.identifier,
        "lat" to lat,
        "lng" to lng,
        "clusterCount" to clusterCount,
        "clusterPropertyIds" to clusterPropertyIds?.map {
            listingId -> getTraktorPropertyId(listingId, null, null, isMultiUnit == true)
        }
    )
}

fun AnalyticsRentable.getTraktorPropertyId(): String? {
    val multiUnit = this.isMultiUnit == true
    // The building id is only used when a pb id comes with it
    val tempBuildingId = if (this.buildingId != null && this.pbId != null) this.buildingId else this.id
    return getTraktorPropertyId(id = tempBuildingId, pbId = this.pbId, plId = this.plId, isMultiUnit = multiUnit)
}

// Builds ids such as "b-1:p-2", "b-1", "l-1:p-2" or "l-1"
private fun getTraktorPropertyId(id: Long?, pbId: Long?, plId: Long?, isMultiUnit: Boolean): String? {
    // A multi-unit entry with a null id falls through to the null branch, because the listing
    // branch also needs an id. In the building form plId is ignored, and in the listing form pbId
    // is ignored.
    return when {
        isMultiUnit && id != null -> if (pbId != null) "b-$id:p-$pbId" else "b-$id"
        id != null -> if (plId != null) "l-$id:p-$plId" else "l-$id"
        else -> null
    }
}

/**
 * A null bedrooms becomes an empty list, while null locations or commute stay null. Present ones
 * become nested maps.
 */
fun AnalyticsForYouPreferences.toTraktorEventProps() = mapOf(
    "locations" to locations?.map { it.toTraktorEventProps() },
    "bedrooms" to bedrooms.orEmpty().toList(),
    "locations" to locations?.map { it.toTraktorEventProps() },
    "min_price" to minPrice,
    "max_price" to maxPrice,
    "move_in_date" to moveInDate,
    "renter_priority" to renterPriority,
    "commute" to commute?.toTraktorEventProps()
)

private fun AnalyticsForYouPreferencesCommute.toTraktorEventProps() = mapOf(
    "address" to address,
    "lat" to latitude,
    "lng" to longitude,
    "mode" to transitPreference,
)

private fun AnalyticsForYouPreferencesLocation.toTraktorEventProps() = mapOf(
    "title" to title,
    "url" to url,
    "box" to box,
)

/**
 * Prices are taken from the capped values. The type and amenity collections send only each entry's
 * value.
 */
fun AnalyticsFilterOptions.toTraktorEventProps() = mapOf(
    "minPrice" to cappedMinPrice,
    "maxPrice" to cappedMaxPrice,
    "beds" to bedrooms?.toList(),
    "minBaths" to minBathrooms,
    "allowsDogs" to isDogs,
    "allowsCats" to isCats,
    "propertyCategories" to propertyTypes.map { it.value }.toList(),
    "showHidden" to showHidden,
    "amenities" to listingAmenities.map { it.value }.toList(),
    "buildingAmenities" to buildingAmenities.map { it.value }.toList(),
    "notificationFrequency" to notificationFrequency,
    "frequencyLabel" to frequencyLabel,
    "maxHours" to maxHours,
    "numHoods" to numHoods,
)

/**
 * Unlike toEventProps, the search fields keep their nulls, but the merged query part has already
 * had its nulls removed by its own toEventProps.
 */
fun AnalyticsSearchModel.toTraktorEventProps(): Map<String, Any?> {
    return mutableMapOf<String, Any?>(
        "search_id" to searchId,
        "created_on" to createdOn,
        "modified_on" to modifiedOn,
        "viewed_on" to viewedOn,
        "name" to name,
        "push_frequency" to pushFrequency,
        "email_frequency" to emailFrequency
    ).also { it.putAll(query?.toEventProps().orEmpty()) }
}

// Util for the heap location info
private fun getCityStateHood(neighborhoodUrl: String?): String? {
    // The return inside apply leaves the whole function, so this assignment only keeps a value
    // when neighborhoodUrl is null. Example: "IL/Chicago/bucktown/" gives "Chicago/bucktown".
    val url = neighborhoodUrl?.apply {
        // split neighborhoodUrl and trim out the trailing empty elements
        // ex: "IL/Chicago/bucktown/" -> ["IL", "Chicago", "bucktown"]
        val onlyText = neighborhoodUrl.split("/")
        val trimmedText = onlyText.dropLastWhile { it.isEmpty() }
        // join the last element with the one preceding it if both exist, otherwise return the url without a leading "/"
        return if (trimmedText.size >= 2) {
            "${trimmedText[trimmedText.size - 2]}/${trimmedText[trimmedText.size - 1]}"
        } else {
            // Reached with fewer than two segments after trimming, e.g. "IL" has no slash and is
            // returned unchanged.
            val firstIndex = neighborhoodUrl.indexOf("/")
            if (firstIndex == 0) neighborhoodUrl.substring(1) else neighborhoodUrl
        }
    }
    // Only reached for a null neighborhoodUrl, so the result is null.
    return url
}

/**
 * Every value is a string, so nullable flags appear as "null" text rather than being omitted.
 */
fun AnalyticsRentable.toHeapDetailProperties(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // listingId is added only when isMultiUnit is exactly false; a null flag leaves it out.
    if (this.isMultiUnit == false) {
        this.id?.let { map["listingId"] = it.toString() }
    }
    this.buildingId?.let { map["buildingId"] = it.toString() }
    map["isFeatured"] = this.isFeatured.toString()
    map["isDirectDeal"] = this.isDirectDeal.toString()
    map["isSelect"] = this.isSelect.toString()
    map["isThirdParty"] = this.isThirdPartyPaid.toString()
    map["isTourEnabled"] = this.isTourEnabled.toString()
    map["isKnock"] = this.isKnock.toString()
    return map
}

/**
 * Keys whose value is null, including a null city_state_hood, are dropped.
 */
fun AnalyticsRentable.toLocationInfo(): Map<String, String> {
    return mapOf(
        "city" to this.city,
        "city_state" to this.cityState,
        "city_state_hood" to getCityStateHood(this.neighborhoodUrl),
        "neighborhood" to this.hood,
        "state" to this.state
    ).filterNonNullValues()
}

/**
 * Holds the fields common to the detail and list-item Traktor maps, with nulls kept.
 */
private fun AnalyticsRentable.toTracktorSharedProps(badgesShown: List<String>): Map<String, Any?> {
    return mapOf(
        "propertyId" to getTraktorPropertyId(),
        "minBeds" to minBedrooms,
        "maxBeds" to maxBedrooms,
        "minBaths" to minBathrooms,
        "maxBaths" to maxBathrooms,
        "minPrice" to minPrice,
        "maxPrice" to maxPrice,
        "imageCount" to numMedia,
        "badgesShown" to badgesShown,
        "city" to city,
        "state" to state,
        "lat" to lat,
        "lng" to lng,
        "features" to features
    )
}

fun AnalyticsRentable.toTraktorDetailProps(badgesShown: List<String>): Map<String, Any?> {
    return mutableMapOf<String, Any?>(
        "amenities" to amenities,
        "buildingAmenities" to buildingAmenities
    ).also {
        // Shared props go in after the amenities, so any shared key with the same name would
        // replace them.
        it.putAll(toTracktorSharedProps(badgesShown))
    }
}

fun AnalyticsRentable.toTraktorListItemProps(badgesShown: List<String>): Map<String, Any?> {
    // The list-item map is just the shared props, copied into a new mutable map.
    return mutableMapOf<String, Any?>().also {
        it.putAll(toTracktorSharedProps(badgesShown))
    }
}
