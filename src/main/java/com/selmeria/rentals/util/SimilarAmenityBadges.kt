package com.selmeria.rentals.util

import android.content.Context
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.PropertyFeature

/**
 * The features a renter sees as amenities; the others are internal flags.
 */
private val amenityFeatures = listOf(
    PropertyFeature.UTILITIES_INCLUDED,
    PropertyFeature.NO_SECURITY_DEPOSIT,
    PropertyFeature.NO_BREED_RESTRICTIONS,
    PropertyFeature.SPECIALS,
    PropertyFeature.PRICE_DROP,
    PropertyFeature.LIVE_VIRTUAL_TOUR,
    PropertyFeature.LUXURY,
    PropertyFeature.NEW_CONSTRUCTION,
    PropertyFeature.SHORT_TERM,
    PropertyFeature.STUDENT_HOUSING,
    PropertyFeature.SENIOR_LIVING,
    PropertyFeature.MILITARY_HOUSING,
    PropertyFeature.INCOME_RESTRICTED,
    PropertyFeature.SECTION_8,
    PropertyFeature.AIRBNB_FRIENDLY,
)

/**
 * Badges for the amenities [similar] shares with [requiredRentable], the property the renter just
 * contacted, in the order of [amenityFeatures] and at most [maxBadges] of them.
 */
fun getSimilarAmenityBadges(
    context: Context,
    requiredRentable: Rentable,
    similar: Rentable.Listable,
    maxBadges: Int,
): List<String> = amenityFeatures
    .filter { it in requiredRentable.features && it in similar.features }
    .take(maxBadges)
    .map { it.friendlyName }
