/*
 * Describes one search result as a Kotlin data class that Jackson reads from and writes to JSON.
 * Each constructor property is bound to a snake_case key through @JsonProperty, so the Kotlin name
 * and the wire name can differ, as with the tz key and timeZone. Every property is nullable, so a
 * JSON null is accepted for any field. Enum-typed fields such as leaseType and currencyCode use
 * generated enum types, so a string that matches none of their constants fails conversion unless
 * the mapper is configured otherwise. Paired min and max fields are stored as given, and nothing
 * here checks that min does not exceed max.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.CurrencyCode
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.search.api.PetPolicyApiObject
import com.selmeria.search.api.ViewingResponse

/**
 * Jackson skips a group_id key when reading instead of failing on it. With
 * FAIL_ON_UNKNOWN_PROPERTIES enabled, which is Jackson's default, that key would otherwise raise
 * UnrecognizedPropertyException, and any other unrecognised key still follows the mapper's own
 * settings. Because pets is a Set, duplicate pet types in the input collapse into one and their
 * order carries no meaning, while List fields such as imageIds keep both duplicates and order. As
 * a data class, equals, hashCode, copy and toString cover every constructor property, so two
 * responses are equal only when all fields match, with collections compared element by element.
 */
@JsonIgnoreProperties("group_id")
data class ListableResponse(
    @JsonProperty("listing_id")
    val listingId: Long?,
    @JsonProperty("building_id")
    val buildingId: Long?,
    @JsonProperty("pb_id")
    val pbId: Long?,
    @JsonProperty("pb_url")
    val pbUrl: String?,
    @JsonProperty("pl_id")
    val plId: Long?,
    @JsonProperty("pl_url")
    val plUrl: String?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("lease_type")
    val leaseType: LeaseType?,
    @JsonProperty("property_type")
    val propertyType: PropertyType?,
    @JsonProperty("listing_type")
    val listingType: ListingType?,
    @JsonProperty("agent_name")
    val agentName: String?,
    @JsonProperty("image_ids")
    val imageIds: List<Long>?,
    @JsonProperty("brokerage_id")
    val brokerageId: Long?,
    @JsonProperty("brokerage_name")
    val brokerageName: String?,
    @JsonProperty("brokerage_homepage")
    val brokerageHomepage: String?,
    @JsonProperty("brokerage_key")
    val brokerageKey: String?,
    @JsonProperty("application")
    val application: String?,
    @JsonProperty("is_vetted")
    val isVetted: Boolean?,
    @JsonProperty("leasing_fee")
    val leasingFee: Int?,
    @JsonProperty("pets")
    val pets: Set<PetType>?,
    @JsonProperty("pet_policy")
    val petPolicy: List<PetPolicyApiObject>?,
    @JsonProperty("has_fees")
    val hasFees: Boolean?,
    @JsonProperty("building_name")
    val buildingName: String?,
    @JsonProperty("min_price")
    val minPrice: Int?,
    @JsonProperty("max_price")
    val maxPrice: Int?,
    @JsonProperty("min_bedrooms")
    val minBedrooms: Int?,
    @JsonProperty("max_bedrooms")
    val maxBedrooms: Int?,
    @JsonProperty("min_bathrooms")
    val minBathrooms: Int?,
    @JsonProperty("max_bathrooms")
    val maxBathrooms: Int?,
    @JsonProperty("min_lease_days")
    val minLeaseDays: Int?,
    @JsonProperty("max_lease_days")
    val maxLeaseDays: Int?,
    @JsonProperty("is_external")
    val isExternal: Boolean?,
    @JsonProperty("external")
    val external: External?,
    @JsonProperty("listed_on")
    val listedOn: Int?,
    @JsonProperty("agent_id")
    val agentId: Long?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("provider_id")
    val providerId: String?,
    @JsonProperty("provider_url")
    val providerUrl: String?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("date_available")
    val dateAvailable: String?,
    @JsonProperty("currency_code")
    val currencyCode: CurrencyCode?,
    @JsonProperty("listing_status")
    val listingStatus: ListingStatus?,
    @JsonProperty("zappable")
    val zappable: Zappable?,
    @JsonProperty("promotion_type")
    val promotionType: PromotionType?,
    @JsonProperty("is_pad")
    val isPad: Boolean?,
    @JsonProperty("is_pro")
    val isPro: Boolean?,
    @JsonProperty("is_messageable")
    val isMessageable: Boolean?,
    @JsonProperty("created_on")
    val createdOn: Int?,
    @JsonProperty("modified_on")
    val modifiedOn: Long?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("neighborhood_name")
    val neighborhoodName: String?,
    @JsonProperty("neighborhood_url")
    val neighborhoodUrl: String?,
    @JsonProperty("city_state")
    val cityState: String?,
    @JsonProperty("zipcode")
    val zipcode: String?,
    @JsonProperty("lng")
    val lng: Double?,
    @JsonProperty("lat")
    val lat: Double?,
    @JsonProperty("neighborhood_id")
    val neighborhoodId: Int?,
    @JsonProperty("floorplan_count")
    val floorplanCount: Int?,
    @JsonProperty("tz")
    val timeZone: String?,
    @JsonProperty("promotion")
    val promotion: String?,
    @JsonProperty("feed_name")
    val feedName: String?,
    @JsonProperty("viewings")
    val viewings: List<ViewingResponse>?,
    @JsonProperty("amenities")
    val amenities: List<ListingAmenity>?,
    @JsonProperty("amenity_tags")
    val amenityTags: List<String>?,
    @JsonProperty("building_amenities")
    val buildingAmenities: List<BuildingAmenity>?,
    @JsonProperty("building_amenity_tags")
    val buildingAmenityTags: List<String>?,
    @JsonProperty("features")
    val features: List<PropertyFeature>?,
    @JsonProperty("short_description")
    val shortDescription: String?,
    @JsonProperty("rating")
    val rating: Float?,
    @JsonProperty("external_rating")
    val externalRating: Float?,
)
