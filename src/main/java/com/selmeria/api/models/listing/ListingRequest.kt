/*
 * Carries the fields of a rental listing as a Jackson-mapped request body, with each Kotlin
 * property bound to a snake_case JSON key. Apart from the display flag, every field is nullable,
 * so a request can hold any subset of fields. Agents, location and media are nested as their own
 * request types.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyType
import com.selmeria.media.api.MediaRequest
import com.selmeria.user.api.AgentRequest

/**
 * NON_NULL leaves null properties out when this object is serialized. displayAddress is a non-null
 * Boolean, so it is always written; it is true when a Kotlin caller does not pass it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListingRequest(
    @JsonProperty("listing_id")
    val listingId: Long?,

    @JsonProperty("price")
    val price: Int?,

    @JsonProperty("bedrooms")
    val bedrooms: Int?,

    @JsonProperty("bathrooms")
    val bathrooms: Int?,

    @JsonProperty("half_bathrooms")
    val halfBathrooms: Int?,

    @JsonProperty("square_feet")
    val squareFeet: Double?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("title")
    val title: String?,

    @JsonProperty("phone")
    val phone: String?,

    @JsonProperty("date_available")
    val dateAvailable: String?,

    @JsonProperty("listing_status")
    val listingStatus: ListingStatus?,

    @JsonProperty("display_address")
    val displayAddress: Boolean = true,

    @JsonProperty("pets")
    val pets: Set<PetType>?,

    @JsonProperty("amenities")
    val amenities: List<ListingAmenity>?,

    @JsonProperty("building_amenities")
    val buildingAmenities: List<BuildingAmenity>?,

    @JsonProperty("listing_agents")
    val listingAgents: List<AgentRequest>?,

    @JsonProperty("listing_location")
    val listingLocationRequest: ListingLocationRequest?,

    @JsonProperty("lease_type")
    val leaseType: LeaseType?,

    @JsonProperty("property_type")
    val propertyType: PropertyType?,

    @JsonProperty("media")
    val media: List<MediaRequest>?
)
