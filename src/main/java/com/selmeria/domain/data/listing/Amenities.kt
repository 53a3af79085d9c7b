/*
 * Holds a listing's amenities in four lists: enum listing and building amenities, each paired with
 * free-text custom entries. All four default to empty.
 */
package com.selmeria.domain.data.listing

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import java.io.Serializable

data class Amenities(
    val listing: List<ListingAmenity> = listOf(),
    val customListing: List<String> = listOf(),
    val building: List<BuildingAmenity> = listOf(),
    val customBuilding: List<String> = listOf()
) : Serializable
