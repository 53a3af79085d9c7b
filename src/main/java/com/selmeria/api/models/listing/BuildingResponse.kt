/*
 * Holds one building record read from or written to JSON with Jackson, mapping each snake_case key
 * to a camelCase Kotlin property. Scalars arrive as nullable numbers, strings, booleans and
 * generated enums. Nested arrays and objects become lists of other response types, such as agents,
 * floorplan listings, media, similar listables, viewings, parking, pet policy and fees. Jackson
 * builds these nested values as part of binding the same document, so their own annotations govern
 * how they read. The class has no logic of its own; callers read its properties after binding.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.agent.AgentResponse
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.Zappable
import com.selmeria.media.api.MediaResponse
import com.selmeria.search.api.FeesApiObject
import com.selmeria.search.api.PetPolicyApiObject
import com.selmeria.search.api.ViewingResponse
import com.selmeria.search.api.listables.ListableResponse

/**
 * Jackson drops these keys from incoming JSON, so a payload carrying them still binds and their
 * values are simply discarded. This covers "data", while the separate key "unit_data" is still
 * read into unitSummary. This list only names keys to skip and does not set ignoreUnknown. Any
 * other key with no matching property still falls under the mapper's unknown-property setting,
 * which fails by default in Jackson. A new server key therefore needs a property below or an entry
 * here. The same names are also left out when the object is written.
 */
@JsonIgnoreProperties(
    "page_title",
    "page_heading",
    "active_on",
    "floors",
    "agent_id",
    "data",
    "average_price",
    "average_square_feet",
    "agent_name",
    "deposits"
)
data class BuildingResponse(
        @JsonProperty(value = "building_id") val id: Long?,
        @JsonProperty(value = "pb_id") val permanentBuildingId: Long?,
        @JsonProperty(value = "pb_url") val permanentBuildingUrl: String?,
        @JsonProperty(value = "lease_type") val leaseType: LeaseType?,
        @JsonProperty(value = "building_status") val buildingStatus: ListingStatus?,
        @JsonProperty(value = "leasing_fee") val leasingFee: Int?,
        @JsonProperty(value = "zappable") val zappable: Zappable?,
        @JsonProperty(value = "attribution") val attribution: String?,
        @JsonProperty(value = "short_description") val shortDescription: String?,
        @JsonProperty(value = "homepage") val homepage: String?,
        @JsonProperty(value = "description") val description: String?,
        @JsonProperty(value = "lease_terms") val leaseTerms: String?,
        @JsonProperty(value = "units") val units: Int?,
        @JsonProperty(value = "address") val address: String?,
        @JsonProperty(value = "name") val name: String?,
        @JsonProperty(value = "url") val url: String?,
        @JsonProperty(value = "provider_id") val providerId: String?,
        @JsonProperty(value = "provider_url") val providerUrl: String?,
        @JsonProperty(value = "neighborhood_url") val neighborhoodUrl: String?,
        @JsonProperty(value = "phone") val phone: String?,
        @JsonProperty(value = "date_available") val dateAvailable: String?,
        @JsonProperty(value = "promotion_type") val promotionType: PromotionType?,
        @JsonProperty(value = "min_lease_days") val minLeaseDays: Int?,
        @JsonProperty(value = "max_lease_days") val maxLeaseDays: Int?,
        @JsonProperty(value = "external") val external: External?,
        @JsonProperty(value = "feed_name") val feedName: String?,
        @JsonProperty(value = "year_built") val yearBuilt: Int?,
        @JsonProperty(value = "year_remodeled") val yearRemodeled: String?,
        @JsonProperty(value = "promotion") val promotion: Double?,
        @JsonProperty(value = "display_address") val displayAddress: Boolean?,
        @JsonProperty(value = "created_on") val createdOn: Int?,
        @JsonProperty(value = "modified_on") val modifiedOn: Int?,
        @JsonProperty(value = "is_messageable") val isMessageable: Boolean?,
        @JsonProperty(value = "city") val city: String?,
        @JsonProperty(value = "floor") val floor: String?,
        @JsonProperty(value = "house") val house: String?,
        @JsonProperty(value = "zipcode") val zipcode: String?,
        @JsonProperty(value = "tz") val timeZone: String?,
        @JsonProperty(value = "state") val state: String?,
        @JsonProperty(value = "street") val street: String?,
        @JsonProperty(value = "country") val country: String?,
        @JsonProperty(value = "lat") val lat: Double?,
        @JsonProperty(value = "lng") val lng: Double?,
        @JsonProperty(value = "city_state") val cityState: String?,
        @JsonProperty(value = "intersection") val intersection: String?,
        @JsonProperty(value = "formatted_address") val formattedAddress: String?,
        @JsonProperty(value = "unit") val unit: String?,
        @JsonProperty(value = "neighborhood_id") val neighborhoodId: Int?,
        @JsonProperty(value = "neighborhood_name") val neighborhoodName: String?,
        @JsonProperty(value = "hours") val hours: List<List<String>>?,
        @JsonProperty(value = "specials") val specials: List<String>?,
        @JsonProperty(value = "amenities") val amenities: List<BuildingAmenity>?,
        @JsonProperty(value = "amenity_tags") val amenityTags: List<String>?,
        @JsonProperty(value = "agents") val agents: List<AgentResponse>?,
        @JsonProperty(value = "floorplan_listings") val floorplanListings: List<FloorplanResponse>?,
        @JsonProperty(value = "media") val media: List<MediaResponse>?,
        @JsonProperty(value = "neighborhood") val neighborhood: NeighborhoodResponse?,
        @JsonProperty(value = "similar") val similar: List<ListableResponse>?,
        @JsonProperty(value = "features") val features: List<PropertyFeature>?,
        @JsonProperty(value = "viewings") val viewings: List<ViewingResponse>?,
        @JsonProperty(value = "income_restrictions") val incomeRestrictions: IncomeRestrictionsResponse?,
        @JsonProperty(value = "unit_data") val unitSummary: UnitSummaryResponse?,
        @JsonProperty(value = "is_pro") val isPro: Boolean?,
        @JsonProperty(value = "is_prequal_enabled") val isPrequalEnabled: Boolean?,
        @JsonProperty(value = "parking_data") val parkingData: List<ParkingDataResponse>?,
        @JsonProperty(value = "pet_policy") val petPolicy: List<PetPolicyApiObject>?,
        @JsonProperty(value = "has_fees") val hasFees: Boolean?,
        @JsonProperty(value = "fees") val fees: List<FeesApiObject>?,
        @JsonProperty(value = "rating") val rating: Float?,
        @JsonProperty(value = "brokerage_id") val brokerageId: Long?,
        @JsonProperty(value = "brokerage_name") val brokerageName: String?,
        @JsonProperty(value = "brokerage_key") val brokerageKey: String?,
        @JsonProperty(value = "application") val application: String?,
        @JsonProperty(value = "is_vetted") val isVetted: Boolean?,
        @JsonProperty(value = "airbnb_url") val airbnbUrl: String?
)
