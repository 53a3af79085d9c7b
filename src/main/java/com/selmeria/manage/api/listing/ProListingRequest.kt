/*
 * Carries one listing's fields as a Jackson-mapped data class, with each Kotlin property tied to a
 * snake_case JSON key through @JsonProperty, so the JSON names can change apart from the Kotlin
 * names. Every property is nullable, so a request can carry any subset of fields, from only
 * listing_id to the full record. Nested values reuse other request types (AgentRequest,
 * MediaRequest) and generated enums, so their JSON shape is set by those types. Because it is a
 * data class, equals, hashCode and copy compare or duplicate all fields together.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.media.api.MediaRequest
import com.selmeria.user.api.AgentRequest

/**
 * NON_NULL makes Jackson leave out any property whose value is null when writing JSON, so a
 * request with only city set serializes to just the city key, not dozens of explicit nulls. pets
 * is a Set, so duplicate pet types collapse to one, while the amenity lists keep duplicates and
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProListingRequest(

	@JsonProperty("listing_id") val listingId : Long?,
	@JsonProperty("listing_status") val listingStatus : ListingStatus?,
	@JsonProperty("display_address") val displayAddress : Boolean?,
	@JsonProperty("agent") val agent: AgentRequest?,
	@JsonProperty("agent_name") val agentName : String?,
	@JsonProperty("min_price") val minPrice : Double?,
	@JsonProperty("bedrooms") val bedrooms : Int?,
	@JsonProperty("bathrooms") val bathrooms : Int?,
	@JsonProperty("half_bathrooms") val halfBathrooms : Int?,
	@JsonProperty("min_square_feet") val minSquareFeet : Double?,
	@JsonProperty("house") val house : String?,
	@JsonProperty("description") val description : String?,
	@JsonProperty("date_available") val dateAvailable : String?,
	@JsonProperty("is_pro") val isPro : Boolean?,
	@JsonProperty("lat") val lat : Double?,
	@JsonProperty("street") val street : String?,
	@JsonProperty("lng") val lng : Double?,
	@JsonProperty("property_type") val propertyType : PropertyType?,
	@JsonProperty("formatted_address") val formattedAddress : String?,
	@JsonProperty("unit") val unit : String?,
	@JsonProperty("city") val city : String?,
	@JsonProperty("media") val media : List<MediaRequest>?,
	@JsonProperty("zipcode") val zipCode : String?,
	@JsonProperty("zappable") val zappable : Zappable?,
	@JsonProperty("state") val state : String?,
	@JsonProperty("amenities") val amenities : List<ListingAmenity>?,
	@JsonProperty("pets") val pets : Set<PetType>?,
	@JsonProperty("true_lng") val trueLng : Double?,
	@JsonProperty("true_lat") val trueLat : Double?,
	@JsonProperty("agent_id") val agentId : Long?,
	@JsonProperty("address") val address : String?,
	@JsonProperty("intersection") val intersection : String?,
	@JsonProperty("country") val country : String?,
	@JsonProperty("city_state") val cityState : String?,
	@JsonProperty("max_price") val maxPrice : Double?,
	@JsonProperty("lease_type") val leaseType : LeaseType?,
	@JsonProperty("building_amenities") val buildingAmenities : List<BuildingAmenity>?,
	@JsonProperty("neighborhood_name") val neighborhoodName : String?,
	@JsonProperty("brokerage_name") val brokerageName : String?,
)
