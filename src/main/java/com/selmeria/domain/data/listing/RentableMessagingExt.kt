package com.selmeria.domain.data.listing

/**
 * The floor plan a message about the whole building goes to: the first active one, else the first.
 * Null for an empty list.
 */
fun List<Rentable.Floorplan>.getMostPreferred(): Rentable.Floorplan? = firstOrNull { it.isActive } ?: firstOrNull()

/**
 * The listing a message about this rentable is about: its own listing, or for a multi-unit building
 * its most preferred floor plan's. Null for a building without floor plans.
 */
val Rentable.messagingListingId: Long?
    get() = if (isMultiUnit && floorPlans.isNotEmpty()) floorPlans.getMostPreferred()?.listingId else listingId
