/*
 * Describes the JSON body of an inventory search as nested read-only data classes that Jackson
 * maps to and from JSON using the names in each @JsonProperty. The top-level request holds
 * optional filters built from a few reusable shapes: ranges, include/exclude sets,
 * include-all/exclude-any sets, and a coordinate box or point. No logic runs here, and each value
 * passes through unchanged.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a caller names only the filters it needs. NON_NULL then
 * leaves each unset property out of the serialized JSON instead of writing it as null. Range
 * bounds such as dateAvailable and listedOn are plain strings, so their format is not checked
 * here. The features filter nests a Set<Int> inside each of its sets.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchRequest(
    @JsonProperty("bathrooms")
    val bathrooms: MinMax<Int>? = null,

    @JsonProperty("bedrooms")
    val bedrooms: MinMax<Int>? = null,

    @JsonProperty("price")
    val price: MinMax<Int>? = null,

    @JsonProperty("squareFeet")
    val squareFeet: MinMax<Int>? = null,

    @JsonProperty("pricePerBedroom")
    val pricePerBedroom: MinMax<Int>? = null,

    @JsonProperty("box")
    val box: Box? = null,

    @JsonProperty("geoPoint")
    val geoPoint: GeoPoint? = null,

    @JsonProperty("pets")
    val pets: IncludeAllExcludeAny<Int>? = null,

    @JsonProperty("listingIds")
    val listingIds: IncludeExclude<Long>? = null,

    @JsonProperty("buildingIds")
    val buildingIds: IncludeExclude<Long>? = null,

    @JsonProperty("groupIds")
    val groupIds: IncludeExclude<Long>? = null,

    @JsonProperty("dealIds")
    val dealIds: IncludeExclude<Int>? = null,

    @JsonProperty("brokerageIds")
    val brokerageIds: IncludeExclude<Int>? = null,

    @JsonProperty("plIds")
    val plIds: IncludeExclude<Int>? = null,

    @JsonProperty("pbIds")
    val pbIds: IncludeExclude<Int>? = null,

    @JsonProperty("paIds")
    val paIds: IncludeExclude<Int>? = null,

    @JsonProperty("paUrls")
    val paUrls: IncludeExclude<String>? = null,

    @JsonProperty("url")
    val url: String? = null,

    @JsonProperty("external")
    val external: Boolean? = null,

    @JsonProperty("hasImages")
    val hasImages: Boolean? = null,

    @JsonProperty("messageable")
    val messageable: Boolean? = null,

    @JsonProperty("neighborhoodIds")
    val neighborhoodIds: IncludeExclude<Int>? = null,

    @JsonProperty("neighborhood")
    val neighborhood: String? = null,

    @JsonProperty("zipcode")
    val zipcode: String? = null,

    @JsonProperty("leasingFee")
    val leasingFee: MinMax<Int>? = null,

    @JsonProperty("propertyTypes")
    val propertyTypes: IncludeExclude<Int>? = null,

    @JsonProperty("listingAmenities")
    val listingAmenities: IncludeAllExcludeAny<Int>? = null,

    @JsonProperty("buildingAmenities")
    val buildingAmenities: IncludeAllExcludeAny<Int>? = null,

    @JsonProperty("features")
    val features: IncludeAllExcludeAny<Set<Int>>? = null,

    @JsonProperty("descriptionLength")
    val descriptionLength: Int? = null,

    @JsonProperty("isBuilding")
    val isBuilding: Boolean? = null,

    @JsonProperty("feeds")
    val feeds: IncludeExclude<String>? = null,

    @JsonProperty("countries")
    val countries: IncludeExclude<String>? = null,

    @JsonProperty("dateAvailable")
    val dateAvailable: MinMax<String>? = null,

    @JsonProperty("listedOn")
    val listedOn: MinMax<String>? = null,

    @JsonProperty("hasActiveUnits")
    val hasActiveUnits: Boolean? = null,

    @JsonProperty("rating")
    val rating: MinMax<Float>? = null,

    @JsonProperty("sorts")
    val sorts: String? = null,

    @JsonProperty("offset")
    val offset: Int? = null,

    @JsonProperty("limit")
    val limit: Int? = null,

    @JsonProperty("countListings")
    val countListings: Boolean? = null,

    @JsonProperty("dlcExcludeZero")
    val dlcExcludeZero: Boolean? = null,

    @JsonProperty("featuredLimit")
    val featuredLimit: Int? = null,

    @JsonProperty("nearby")
    val nearby: NearbyApiObject? = null,

    @JsonProperty("fillElevated")
    val fillElevated: Boolean? = null
) {
    // Carries four independent optional sets. The keys include, exclude, includeAll and excludeAny
    // each appear only when set, so an instance with all four null serializes as an empty object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class IncludeAllExcludeAny<T>(
        @JsonProperty("include")
        val include: Set<T>? = null,

        @JsonProperty("exclude")
        val exclude: Set<T>? = null,

        @JsonProperty("includeAll")
        val includeAll: Set<T>? = null,

        @JsonProperty("excludeAny")
        val excludeAny: Set<T>? = null,
    )

    // Two-set form used for the id, URL, feed and country filters. Either set may be absent, but
    // an empty set is still written, because NON_NULL only skips nulls.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class IncludeExclude<T>(
        @JsonProperty("include")
        val include: Set<T>? = null,

        @JsonProperty("exclude")
        val exclude: Set<T>? = null
    )

    // Either bound may be null to leave the range open on that side. For example, MinMax(min = 2)
    // serializes as {"min":2} with no max key. Nothing here checks that min does not exceed max.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class MinMax<T>(
        @JsonProperty("min")
        val min: T? = null,

        @JsonProperty("max")
        val max: T? = null
    )

    // Has no NON_NULL rule and no defaults, because all four coordinates are non-null Doubles that
    // must be supplied together. Latitude and longitude each get their own min/max pair, under
    // keys ending in Lat and Lng.
    data class Box(
        @JsonProperty("minLat")
        val minLat: Double,
        @JsonProperty("maxLat")
        val maxLat: Double,
        @JsonProperty("minLng")
        val minLng: Double,
        @JsonProperty("maxLng")
        val maxLng: Double
    )

    // Longitude is written under the key lon, not the Lng spelling used by Box, so the two shapes
    // name the same axis differently.
    data class GeoPoint(
        @JsonProperty("lat")
        val lat: Double,
        @JsonProperty("lon")
        val lon: Double
    )
}
