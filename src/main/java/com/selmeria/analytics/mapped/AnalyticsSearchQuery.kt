/*
 * Describes search criteria as nullable fields: amenity, category, bedroom and neighborhood lists,
 * bath and price bounds, a latitude/longitude box in BigDecimal, and pet and lease-term flags.
 */
package com.selmeria.analytics.mapped

import java.math.BigDecimal

data class AnalyticsSearchQuery(
    val buildingAmenities: List<Int>?,
    val listingAmenities: List<Int>?,
    val propertyCategories: List<String>?,
    val bedrooms: List<Int>?,
    val neighborhoodIds: List<Long>?,
    val minBaths: Int?,
    val maxPrice: Int?,
    val minPrice: Int?,
    val maxLat: BigDecimal?,
    val maxLng: BigDecimal?,
    val minLat: BigDecimal?,
    val minLng: BigDecimal?,
    val cats: Boolean?,
    val dogs: Boolean?,
    val longTerm: Boolean?,
    val shortTerm: Boolean?
)
