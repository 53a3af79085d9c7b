package com.selmeria.detail.z

import com.selmeria.domain.data.listing.OpenHours
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.detail.z4.amenities as amenityInfo
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.Zappable
import com.selmeria.domain.data.policies.PetPolicy

/*
 * What the older detail reads on any rentable: the built Rentable holds these on its listing and
 * floor plan forms only (a building or a listable has none of them).
 */

val Rentable.hours: List<OpenHours>
    get() = when (this) {
        is Rentable.Listing -> hours
        is Rentable.Floorplan -> hours
        else -> emptyList()
    }

val Rentable.viewings: List<Viewing>
    get() = when (this) {
        is Rentable.Listing -> viewings
        is Rentable.Floorplan -> viewings
        else -> emptyList()
    }

val Rentable.timeZone: String?
    get() = when (this) {
        is Rentable.Listing -> timezone
        is Rentable.Floorplan -> timeZone
        else -> null
    }

val Rentable.specials: List<String?>
    get() = when (this) {
        is Rentable.Listing -> specials
        is Rentable.Floorplan -> specials
        else -> emptyList()
    }

val Rentable.squareFeet: Double?
    get() = when (this) {
        is Rentable.Listing -> squareFeet
        is Rentable.Floorplan -> squareFeet
        else -> null
    }

val Rentable.isPad: Boolean
    get() = when (this) {
        is Rentable.Listing -> isPad
        is Rentable.Floorplan -> isPad
        else -> false
    }

/** A rentable whose landlord takes applications in the app. */
val Rentable.acceptsZapp: Boolean
    get() = when (this) {
        is Rentable.Listing -> isZappable != Zappable.NO
        is Rentable.Floorplan -> zapType != Zappable.NO
        else -> false
    }

/** The unit's amenities the detail shows with an icon. */
val Rentable.amenities: List<ListingAmenity> get() = amenityInfo.listing.orEmpty()

/** The building's amenities the detail shows with an icon. */
val Rentable.buildingAmenities: List<BuildingAmenity> get() = amenityInfo.building.orEmpty()

/** The unit's other features, as the landlord named them. */
val Rentable.amenityTags: List<String> get() = amenityInfo.customListing.orEmpty()

/** The building's other features, as the landlord named them. */
val Rentable.buildingAmenityTags: List<String> get() = amenityInfo.customBuilding.orEmpty()

private fun bathroomCount(bathrooms: Int?, halfBathrooms: Int?): Float? =
    bathrooms?.let { it + (halfBathrooms ?: 0) * 0.5f }

/** The fewest bathrooms (a half bath counts 0.5): the unit's, or the fewest of a building's floor plans. */
val Rentable.minBathroomCount: Float?
    get() = when (this) {
        is Rentable.Listing -> bathroomCount(bathrooms, halfBathrooms)
        is Rentable.Floorplan -> bathroomCount(bathrooms, halfBathrooms)
        else -> floorPlans.mapNotNull { it.minBathroomCount }.minOrNull()
    }

/** The most bathrooms: the unit's, or the most of a building's floor plans. */
val Rentable.maxBathroomCount: Float?
    get() = when (this) {
        is Rentable.Listing, is Rentable.Floorplan -> minBathroomCount
        else -> floorPlans.mapNotNull { it.maxBathroomCount }.maxOrNull()
    }

private val Rentable.petPolicy: PetPolicy?
    get() = when (this) {
        is Rentable.Listing -> petPolicy
        is Rentable.Floorplan -> petPolicy
        else -> null
    }

/** Whether dogs (of any size) are allowed. */
val Rentable.allowDogs: Boolean get() = petPolicy?.let { it.largeDogsAllowed || it.smallDogsAllowed } ?: false

val Rentable.allowCats: Boolean get() = petPolicy?.catsAllowed ?: false

val Rentable.noPets: Boolean get() = petPolicy?.noPetsAllowed ?: false

/** The unit's rent (a listing's or floor plan's own); null for a building. */
val Rentable.price: Int?
    get() = when (this) {
        is Rentable.Listing -> price
        is Rentable.Floorplan -> price
        else -> null
    }
