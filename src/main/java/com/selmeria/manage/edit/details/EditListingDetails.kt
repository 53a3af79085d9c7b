package com.selmeria.manage.edit.details

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import java.io.Serializable

/**
 * The details edited through EditListingDetailsViewModel.
 */
data class EditListingDetails(
    val description: String? = null,
    val catsAllowed: Boolean? = null,
    val dogsAllowed: Boolean? = null,
    val unitAmenities: List<ListingAmenity>? = null,
    val buildingAmenities: List<BuildingAmenity>? = null,
) : Serializable
