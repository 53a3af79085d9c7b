/*
 * Carries one pro listing as a Jackson-mapped payload: each constructor parameter binds to a
 * snake_case JSON key through its JsonProperty name, so Kotlin names can change without changing
 * the wire format. Plain values, enum codes from the generated enum package and nested
 * MediaResponse items sit side by side in one flat structure. As a data class it also supplies
 * equality, hashing and copy over every listed field.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.media.api.MediaResponse

/**
 * Every parameter is nullable and has no default, so Kotlin callers must pass each one explicitly,
 * using null where a value is absent. The JSON keys do not always match the Kotlin names: zipCode
 * is bound to "zipcode", and isMessageable to "is_messageable". Both lat/lng and true_lat/true_lng
 * are carried as separate pairs. Set for pets merges duplicate entries, while features, amenities,
 * building amenities and media are lists that keep order and duplicates. dateAvailable stays a raw
 * string and is not parsed here.
 */
data class ProListingResponse(
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("pl_id") val plId: Long?,
    @JsonProperty("agent_name") val agentName: String?,
    @JsonProperty("min_price") val minPrice: Double?,
    @JsonProperty("max_price") val maxPrice: Double?,
    @JsonProperty("bedrooms") val bedrooms: Int?,
    @JsonProperty("bathrooms") val bathrooms: Int?,
    @JsonProperty("features") val features: List<PropertyFeature>?,
    @JsonProperty("half_bathrooms") val halfBathrooms: Int?,
    @JsonProperty("min_square_feet") val minSquareFeet: Double?,
    @JsonProperty("house") val house: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("date_available") val dateAvailable: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("provider_id") val providerId: String?,
    @JsonProperty("provider_url") val providerUrl: String?,
    @JsonProperty("is_messageable") val isMessageable: Boolean?,
    @JsonProperty("is_pro") val isPro: Boolean?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("street") val street: String?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("property_type") val propertyType: PropertyType?,
    @JsonProperty("formatted_address") val formattedAddress: String?,
    @JsonProperty("unit") val unit: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("listing_type") val listingType: ListingType?,
    @JsonProperty("media") val media: List<MediaResponse>?,
    @JsonProperty("zipcode") val zipCode: String?,
    @JsonProperty("zappable") val zappable: Zappable?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("amenities") val amenities: List<ListingAmenity>?,
    @JsonProperty("pets") val pets: Set<PetType>?,
    @JsonProperty("true_lng") val trueLng: Double?,
    @JsonProperty("true_lat") val trueLat: Double?,
    @JsonProperty("agent_id") val agentId: Long?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("intersection") val intersection: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("city_state") val cityState: String?,
    @JsonProperty("lease_type") val leaseType: LeaseType?,
    @JsonProperty("building_amenities") val buildingAmenities: List<BuildingAmenity>?,
    @JsonProperty("external") val external: External?,
    @JsonProperty("listed_on") val listedOn: Int?,
    @JsonProperty("neighborhood_url") val neighborhoodUrl: String?,
    @JsonProperty("neighborhood_name") val neighborhoodName: String?,
    @JsonProperty("neighborhood_id") val neighborhoodId: Int?,
    @JsonProperty("display_address") val displayAddress: Boolean?,
    @JsonProperty("listing_status") val listingStatus: ListingStatus?,
    @JsonProperty("brokerage_name") val brokerageName: String?
)
