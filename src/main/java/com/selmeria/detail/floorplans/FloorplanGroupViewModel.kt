package com.selmeria.detail.floorplans

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.FloorplanGroup

/** A group of a building's floor plans (by bedrooms and room type) as the floor plans section lists it. */
class FloorplanGroupViewModel(
    val group: FloorplanGroup,
    val floorplans: List<Rentable>,
)
