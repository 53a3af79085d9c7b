/*
 * Gathers every filter, paging limit, map bound and token of a search query into one object that
 * Jackson can read from or write as JSON. Each constructor parameter names its own key, and most
 * keys match the Kotlin name. The exceptions are nearbyLimit, bound to "nearby", and oToken and
 * vToken, bound to "O" and "V". Every value is nullable except external, which must always be
 * supplied. The class is open rather than a data class, so it can be subclassed but gets no
 * generated equality, copy or string form.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Null values are left out when written, so a sparse query serializes only the filters that were
 * set, plus external, whose non-null Boolean always appears. Properties are written in alphabetic
 * order rather than in constructor order, so reordering the parameters here does not change the
 * output order. Lists such as bedrooms or orAmenities are still written when they are empty,
 * because NON_NULL drops only nulls and not empty collections.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
open class SearchQueryRequest(
    @param:JsonProperty("offset") val offset: Int?,
    @param:JsonProperty("limit") val limit: Int?,
    @param:JsonProperty("featuredLimit") val featuredLimit: Int?,
    @param:JsonProperty("nearby") val nearbyLimit: Int?,
    @param:JsonProperty("matching") val matching: Boolean?,
    @param:JsonProperty("external") val external: Boolean,
    @param:JsonProperty("cats") val cats: Boolean?,
    @param:JsonProperty("dogs") val dogs: Boolean?,
    @param:JsonProperty("bedrooms") val bedrooms: List<Int>?,
    @param:JsonProperty("byIds") val byIds: Boolean?,
    @param:JsonProperty("mmFrom") val mmFrom: Long?,
    @param:JsonProperty("shortTerm") val shortTerm: Boolean?,
    @param:JsonProperty("longTerm") val longTerm: Boolean?,
    @param:JsonProperty("hasImages") val hasImages: Boolean?,
    @param:JsonProperty("minBathrooms") val minBathrooms: Int?,
    @param:JsonProperty("maxPrice") val maxPrice: Int?,
    @param:JsonProperty("minPrice") val minPrice: Int?,
    @param:JsonProperty("minSquareFeet") val minSquareFeet: Int?,
    @param:JsonProperty("maxSquareFeet") val maxSquareFeet: Int?,
    @param:JsonProperty("noFees") val noFees: Boolean?,
    @param:JsonProperty("maxPricePerBedroom") val maxPricePerBedroom: Int?,
    @param:JsonProperty("maxHours") val maxHours: Int?,
    @param:JsonProperty("maxDays") val maxDays: Int?,
    @param:JsonProperty("promoted") val promoted: Int?,
    @param:JsonProperty("minListedOn") val minListedOn: Long?,
    @param:JsonProperty("floorplans") val floorplans: Int?,
    @param:JsonProperty("listingIds") val listingIds: List<Long>?,
    @param:JsonProperty("buildingIds") val buildingIds: List<Long>?,
    @param:JsonProperty("neighborhoodIds") val neighborhoodIds: List<Long>?,
    @param:JsonProperty("url") val url: String?,
    @param:JsonProperty("maxLat") val maxLat: BigDecimal?,
    @param:JsonProperty("maxLng") val maxLng: BigDecimal?,
    @param:JsonProperty("minLat") val minLat: BigDecimal?,
    @param:JsonProperty("minLng") val minLng: BigDecimal?,
    @param:JsonProperty("zoom") val zoom: BigDecimal?,
    @param:JsonProperty("withInactive") val withInactive: Boolean?,
    @param:JsonProperty("messageable") val messageable: Boolean?,
    @param:JsonProperty("hasVirtualTours") val hasVirtualTours: Boolean?,
    @param:JsonProperty("buildingAmenities") val buildingAmenities: List<Int>?,
    @param:JsonProperty("listingAmenities") val listingAmenities: List<Int>?,
    @param:JsonProperty("features") val features: List<Int>?,
    @param:JsonProperty("propertyTypes") val propertyTypes: List<Int>?,
    @param:JsonProperty("propertyCategories") val propertyCategories: List<String>?,
    @param:JsonProperty("keywords") val keywords: String?,
    @param:JsonProperty("sort") val sort: List<String>?,
    @param:JsonProperty("feeds") val feeds: List<String>?,
    @param:JsonProperty("origin") val origin: String?,
    @param:JsonProperty("O") val oToken: String?,
    @param:JsonProperty("V") val vToken: String?,
    @param:JsonProperty("countries") val countries: List<String>?,
    @param:JsonProperty("startDate") val startDate: String?,
    @param:JsonProperty("endDate") val endDate: String?,
    @param:JsonProperty("orAmenities") val orAmenities: List<List<String>>?,
    @param:JsonProperty("guests") val guests: List<Int>?,
    @param:JsonProperty("bathroomsRange") val bathroomsRange: List<Int>?
)
