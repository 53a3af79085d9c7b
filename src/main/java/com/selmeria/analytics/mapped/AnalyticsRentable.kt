/*
 * Holds one rental listing's attributes as a flat, immutable record for analytics code. The Kotlin
 * data class generates equals, hashCode, toString, copy and componentN from every constructor
 * property, and implementing Serializable allows Java serialization.
 */
package com.selmeria.analytics.mapped

import java.io.Serializable

/**
 * Most properties are nullable, but the monetization, Select, tour, Zapp and featured flags and
 * the amenities, buildingAmenities and features lists are non-null, so each instance must supply
 * them. The constructor does no validation, so min and max pairs are never checked against each
 * other.
 */
public data class AnalyticsRentable(
    val id: Long?,
    val listingId: Long?,
    val buildingId: Long?,
    val plId: Long?,
    val pbId: Long?,
    val url: String?,
    val city: String?,
    val state: String?,
    val lat: Double?,
    val lng: Double?,
    val minSquareFeet: Double?,
    val maxSquareFeet: Double?,
    val cityState: String?,
    val hood: String?,
    val neighborhoodUrl: String?,
    val phoneNumber: String?,
    val proxyPhone: String?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val minBedrooms: Int?,
    val maxBedrooms: Int?,
    val minBathrooms: Int?,
    val maxBathrooms: Int?,
    val listedOn: Int?,
    val numMedia: Int?,
    val descLength: Int?,
    val feedSource: String?,
    val allowsDogs: Boolean?,
    val allowsCats: Boolean?,
    val hasDesc: Boolean?,
    val isPad: Boolean?,
    val isMultiUnit: Boolean?,
    val isMessageable: Boolean?,
    val isMonetized: Boolean,
    val isDirectDeal: Boolean,
    val isThirdPartyPaid: Boolean,
    val isSelect: Boolean,
    val isSelectExclusive: Boolean,
    val isSelectMonetized: Boolean,
    val isSelectOpen: Boolean,
    val isPaidPromoted: Boolean,
    val isExternal: Boolean,
    val isTourEnabled: Boolean,
    val isKnock: Boolean,
    val isPro: Boolean,
    val acceptsZapp: Boolean,
    val maybeAcceptsZapp: Boolean,
    val rejectsZapp: Boolean,
    val isFeatured: Boolean,
    val amenities: List<Int>,
    val buildingAmenities: List<Int>,
    val features: List<Int>,
    val specials: List<String>?,
    val promotionScore: Double?,
    val promotionType: Int?,
    val isShortTerm: Boolean?
) : Serializable
