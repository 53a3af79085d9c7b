/*
 * Carries the parameters of a listing search as read from or written to JSON through Jackson, with
 * one constructor property per key. It has no methods or logic, and every value is held exactly as
 * given. Nothing checks that minimum and maximum pairs such as minPrice and maxPrice are ordered,
 * or that the bounding-box corners form a valid box. Every field except external may be null, so a
 * missing value stays distinct from zero, false or an empty list.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * A plain class rather than a data class, so instances compare by identity and get no generated
 * copy or field-based toString. Three JSON keys differ from their property names: nearby maps to
 * nearbyLimit, O to oToken and V to vToken. Coordinates and zoom use BigDecimal, so a value such
 * as 40.7128 keeps its exact decimal digits instead of a binary floating-point approximation. The
 * external flag defaults to true when the constructor is called without it.
 */
class SearchQueryResponse(
    @JsonProperty("offset") val offset: Int?,
    @JsonProperty("limit") val limit: Int?,
    @JsonProperty("featuredLimit") val featuredLimit: Int?,
    @JsonProperty("nearby") val nearbyLimit: Int?,
    @JsonProperty("matching") val matching: Boolean?,
    @JsonProperty("external") val external: Boolean = true,
    @JsonProperty("cats") val cats: Boolean?,
    @JsonProperty("dogs") val dogs: Boolean?,
    @JsonProperty("bedrooms") val bedrooms: List<Int>?,
    @JsonProperty("byIds") val byIds: Boolean?,
    @JsonProperty("mmFrom") val mmFrom: Long?,
    @JsonProperty("shortTerm") val shortTerm: Boolean?,
    @JsonProperty("longTerm") val longTerm: Boolean?,
    @JsonProperty("hasImages") val hasImages: Boolean?,
    @JsonProperty("minBathrooms") val minBathrooms: Int?,
    @JsonProperty("maxPrice") val maxPrice: Int?,
    @JsonProperty("minPrice") val minPrice: Int?,
    @JsonProperty("minSquareFeet") val minSquareFeet: Int?,
    @JsonProperty("maxSquareFeet") val maxSquareFeet: Int?,
    @JsonProperty("noFees") val noFees: Boolean?,
    @JsonProperty("maxPricePerBedroom") val maxPricePerBedroom: Int?,
    @JsonProperty("guests") val guests: List<Int>?,
    @JsonProperty("startDate") val startDate: String?,
    @JsonProperty("endDate") val endDate: String?,
    @JsonProperty("maxHours") val maxHours: Int?,
    @JsonProperty("maxDays") val maxDays: Int?,
    @JsonProperty("promoted") val promoted: Int?,
    @JsonProperty("minListedOn") val minListedOn: Long?,
    @JsonProperty("floorplans") val floorplans: Int?,
    @JsonProperty("listingIds") val listingIds: List<Long>?,
    @JsonProperty("buildingIds") val buildingIds: List<Long>?,
    @JsonProperty("neighborhoodIds") val neighborhoodIds: List<Long>?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("maxLat") val maxLat: BigDecimal?,
    @JsonProperty("maxLng") val maxLng: BigDecimal?,
    @JsonProperty("minLat") val minLat: BigDecimal?,
    @JsonProperty("minLng") val minLng: BigDecimal?,
    @JsonProperty("zoom") val zoom: BigDecimal?,
    @JsonProperty("withInactive") val withInactive: Boolean?,
    @JsonProperty("messageable") val messageable: Boolean?,
    @JsonProperty("hasVirtualTours") val hasVirtualTours: Boolean?,
    @JsonProperty("buildingAmenities") val buildingAmenities: List<Int>?,
    @JsonProperty("listingAmenities") val listingAmenities: List<Int>?,
    @JsonProperty("features") val features: List<Int>?,
    @JsonProperty("propertyTypes") val propertyTypes: List<Int>?,
    @JsonProperty("propertyCategories") val propertyCategories: List<String>?,
    @JsonProperty("keywords") val keywords: String?,
    @JsonProperty("sort") val sort: List<String>?,
    @JsonProperty("feeds") val feeds: List<String>?,
    @JsonProperty("origin") val origin: String?,
    @JsonProperty("box") val box: String?,
    @JsonProperty("O") val oToken: String?,
    @JsonProperty("V") val vToken: String?
)
