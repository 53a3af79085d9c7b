/*
 * Holds the filters, sort and paging settings of an inventory search as one immutable value that
 * Jackson maps to and from JSON, binding each constructor parameter to the key named in its
 * @JsonProperty. Every field is nullable and defaults to null, so a caller sets only the criteria
 * it needs, through named arguments or copy. Numeric and date-like bounds are MinMaxApiObject
 * values, id and string lists are IncludeExcludeApiObject or IncludeAllExcludeAnyApiObject values,
 * and single flags are nullable Booleans. The sorts, offset and limit fields travel in the same
 * object as the filters.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out when the object is serialized, so
 * InventorySearchQueryApiObject(price = p, limit = 20) writes only the price and limit keys.
 * Because every field defaults to null, an object built with no arguments serializes to an empty
 * JSON object. A flag left null is therefore omitted, while false is written, which keeps an unset
 * flag distinct from one set to false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchQueryApiObject(
    @JsonProperty("bathrooms") val bathrooms: MinMaxApiObject<Int>? = null,
    @JsonProperty("bedrooms") val bedrooms: MinMaxApiObject<Int>? = null,
    @JsonProperty("price") val price: MinMaxApiObject<Int>? = null,
    @JsonProperty("squareFeet") val squareFeet: MinMaxApiObject<Int>? = null,
    @JsonProperty("pricePerBedroom") val pricePerBedroom: MinMaxApiObject<Int>? = null,
    @JsonProperty("box") val box: BoxApiObject? = null,
    @JsonProperty("geoPoint") val geoPoint: GeoPointApiObject? = null,
    @JsonProperty("pets") val pets: IncludeAllExcludeAnyApiObject<Int>? = null,
    @JsonProperty("listingIds") val listingIds: IncludeExcludeApiObject<Long>? = null,
    @JsonProperty("buildingIds") val buildingIds: IncludeExcludeApiObject<Long>? = null,
    @JsonProperty("groupIds") val groupIds: IncludeExcludeApiObject<Long>? = null,
    @JsonProperty("dealIds") val dealIds: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("brokerageIds") val brokerageIds: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("plIds") val plIds: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("pbIds") val pbIds: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("paIds") val paIds: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("paUrls") val paUrls: IncludeExcludeApiObject<String>? = null,
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("external") val external: Boolean? = null,
    @JsonProperty("hasImages") val hasImages: Boolean? = null,
    @JsonProperty("messageable") val messageable: Boolean? = null,
    @JsonProperty("neighborhoodIds") val neighborhoodIds: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("neighborhood") val neighborhood: String? = null,
    @JsonProperty("zipcode") val zipcode: String? = null,
    @JsonProperty("propertyTypes") val propertyTypes: IncludeExcludeApiObject<Int>? = null,
    @JsonProperty("listingAmenities") val listingAmenities: IncludeAllExcludeAnyApiObject<Int>? = null,
    @JsonProperty("buildingAmenities") val buildingAmenities: IncludeAllExcludeAnyApiObject<Int>? = null,
    @JsonProperty("features") val features: IncludeAllExcludeAnyApiObject<Set<Int>>? = null,
    @JsonProperty("descriptionLength") val descriptionLength: Int? = null,
    @JsonProperty("isBuilding") val isBuilding: Boolean? = null,
    @JsonProperty("feeds") val feeds: IncludeExcludeApiObject<String>? = null,
    @JsonProperty("countries") val countries: IncludeExcludeApiObject<String>? = null,
    @JsonProperty("dateAvailable") val dateAvailable: MinMaxApiObject<String>? = null,
    @JsonProperty("listedOn") val listedOn: MinMaxApiObject<String>? = null,
    @JsonProperty("hasActiveUnits") val hasActiveUnits: Boolean? = null,
    @JsonProperty("rating") val rating: MinMaxApiObject<Float>? = null,
    @JsonProperty("sorts") val sorts: String? = null,
    @JsonProperty("offset") val offset: Int? = null,
    @JsonProperty("limit") val limit: Int? = null,
    @JsonProperty("countListings") val countListings: Boolean? = null,
    @JsonProperty("leaseLength") val leaseLength: String? = null
)
